// Stand-in for Kotlin's closed range of doubles under its compiled name: the capture job reaches it
// when CaptureTask (case 20) clamps and scales the palm's crop box.
package ranges;
/** Kotlin's closed range of doubles, start to end. */
public class DoubleRange {
    public final double start;
    public final double end;
    public DoubleRange(double start, double end) { this.start = start; this.end = end; }
}
