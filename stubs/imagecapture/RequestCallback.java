// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package imagecapture;
public class RequestCallback {
    public boolean aborted;
    public final concurrent.Completer captureCompleter = new concurrent.Completer(new java.util.concurrent.CompletableFuture<>());
    public final CaptureDispatch dispatch;
    public boolean complete;
    public RequestCallback(CaptureDispatch dispatch) { this.dispatch = dispatch; }
    public void markComplete() { complete = true; }
}
