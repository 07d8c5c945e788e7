// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package processing;
public class SurfaceOutputImpl implements cameracore.SurfaceOutput {
    public final Object lock = new Object();
    public java.util.concurrent.Executor closeExecutor;
    public functional.EventConsumer closeListener;
    public boolean closeRequested;
    public final android.view.Surface surface;
    public SurfaceOutputImpl(android.view.Surface surface) { this.surface = surface; }
    public void requestClose() {
        synchronized (lock) { closeRequested = true; }
        if (closeExecutor != null && closeListener != null) closeExecutor.execute(() -> closeListener.accept(new cameracore.SurfaceOutputEvent(this)));
    }
}
