// Stand-in for kotlin.time.TimeSource.Monotonic under a readable name (same marks as jc.g_2).
package timing;

public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long markNow() {
        return jc.g_2.b();
    }
}
