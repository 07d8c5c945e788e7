// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package imagecapture;
public class SurfaceEventListener implements functional.EventConsumer {
    public final Object processor;
    public final int kind;
    public final Object output;
    public SurfaceEventListener(Object processor, int kind, Object output) { this.processor = processor; this.kind = kind; this.output = output; }
    @Override public void accept(Object event) { }
}
