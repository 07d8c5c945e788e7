// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package processing;
public class ProcessingTask implements adapters.FutureAdapter.Resolver {
    public final Object observer;
    public final Object camera;
    public final Object collected;
    public final int kind;
    public ProcessingTask(Object observer, Object camera, Object collected, int kind) { this.observer = observer; this.camera = camera; this.collected = collected; this.kind = kind; }
    @Override public Object attach(concurrent.Completer completer) { completer.set(null); return "ProcessingTask"; }
    public void finish() { }
}
