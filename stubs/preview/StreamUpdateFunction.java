// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package preview;
public class StreamUpdateFunction implements java.util.function.Function<Object, Object> {
    public final streaming.StreamStateObserver observer;
    public StreamUpdateFunction(streaming.StreamStateObserver observer) { this.observer = observer; }
    @Override public Object apply(Object value) { observer.updateState(StreamState.STREAMING); return value; }
}
