// Stand-in for kotlin.time.TimeSource.Monotonic under its obfuscated name: b() is markNow(), a
// reading in nanoseconds.
package jc;

public final class g_2 {
    private g_2() {
    }

    public static long b() {
        return System.nanoTime();
    }
}
