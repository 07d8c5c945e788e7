// Stand-in for kotlin.time.Duration's toString() and inWholeMilliseconds under a readable name
// (same durations as jc.d_2).
package timing;

public final class Durations {
    private Durations() {
    }

    public static String format(long duration) {
        return jc.d_2.i(duration);
    }

    public static long toMillis(long duration) {
        return jc.d_2.d(duration);
    }
}
