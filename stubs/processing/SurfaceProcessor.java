// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package processing;
public class SurfaceProcessor implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public final common.SerialExecutor executor = new common.SerialExecutor();
    public final GlRenderer renderer = new GlRenderer();
    public final java.util.Map outputSurfaces = new java.util.LinkedHashMap();
    public final java.util.List<FrameRequest> frameRequests = new java.util.ArrayList<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public int inputSurfaceCount;
    @Override public void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) { }
}
