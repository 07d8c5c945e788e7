// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package app.palm;
public class FutureCallbackTask {
    public final Object observer;
    public final Object collected;
    public final Object camera;
    public final int kind;
    public FutureCallbackTask(Object observer, Object collected, Object camera, int kind) { this.observer = observer; this.collected = collected; this.camera = camera; this.kind = kind; }
}
