// Stand-in for a CameraX internal (CameraX isn't served) that only the decompiled camera library
// code in CaptureTask/Camera2ConfigBuilder reaches: the plainest form that compiles.
package common;
public final class Checks {
    private Checks() { }
    public static void checkState(String message, boolean state) { if (!state) throw new IllegalStateException(message); }
    /** Kotlin's coerceIn(value, range). */
    public static Object coerceIn(double value, ranges.DoubleRange range) { return Math.max(range.start, Math.min(range.end, value)); }
}
