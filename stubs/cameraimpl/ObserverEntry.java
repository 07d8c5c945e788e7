// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package cameraimpl;
public class ObserverEntry {
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean(true);
    public final streaming.StreamStateObserver observer;
    public ObserverEntry(streaming.StreamStateObserver observer) { this.observer = observer; }
}
