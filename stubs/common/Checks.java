// Stand-in for Kotlin's precondition checks and coerceIn under their compiled names: the capture job
// reaches coerceIn when CaptureTask (case 20) clamps the palm's crop box to the image.
package common;
public final class Checks {
    private Checks() { }
    public static void checkState(String message, boolean state) { if (!state) throw new IllegalStateException(message); }
    /** Kotlin's coerceIn(value, range). */
    public static Object coerceIn(double value, ranges.DoubleRange range) { return Math.max(range.start, Math.min(range.end, value)); }
}
