// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under its obfuscated name: a(mark)
// is elapsedNow() as a jc.d_2 duration (nanoseconds).
package jc;

public final class h_2 {
    private h_2() {
    }

    public static long a(long mark) {
        return g_2.b() - mark;
    }
}
