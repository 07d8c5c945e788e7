// Stand-in for a CameraX internal (CameraX isn't served): a picture request's executor and the
// app's callback, as CaptureTask's delivery cases read them.
package imagecapture;

public class CaptureDispatch {
    public final java.util.concurrent.Executor executor;
    public final app.pelvenia.CaptureErrorCallback callback;

    public CaptureDispatch(java.util.concurrent.Executor executor, app.pelvenia.CaptureErrorCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
