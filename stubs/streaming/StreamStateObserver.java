// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package streaming;
public class StreamStateObserver {
    public boolean streaming;
    public Object flowFuture;
    public Object camera;
    public preview.StreamState state = preview.StreamState.IDLE;
    public void updateState(preview.StreamState state) { this.state = state; }
}
