// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package app.camera;
public class TimestampResolver implements adapters.FutureAdapter.Resolver {
    public final long timestamp;
    public final CaptureSession session;
    public TimestampResolver(long timestamp, CaptureSession session) { this.timestamp = timestamp; this.session = session; }
    @Override public Object attach(concurrent.Completer completer) { completer.set(timestamp); return "TimestampResolver"; }
}
