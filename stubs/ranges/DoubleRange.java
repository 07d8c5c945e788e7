// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package ranges;
/** Kotlin's closed range of doubles, start to end. */
public class DoubleRange {
    public final double start;
    public final double end;
    public DoubleRange(double start, double end) { this.start = start; this.end = end; }
}
