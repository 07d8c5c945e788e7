// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameracore;
public class SurfaceRequest {
    public final android.util.Size resolution;
    public SurfaceRequest(android.util.Size resolution) { this.resolution = resolution; }
    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, Object releaseCallback) { }
}
