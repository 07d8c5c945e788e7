// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package processing;
public class SurfaceReleaseCallback {
    public final SurfaceProcessor processor;
    public final android.graphics.SurfaceTexture texture;
    public final android.view.Surface surface;
    public SurfaceReleaseCallback(SurfaceProcessor processor, android.graphics.SurfaceTexture texture, android.view.Surface surface) { this.processor = processor; this.texture = texture; this.surface = surface; }
}
