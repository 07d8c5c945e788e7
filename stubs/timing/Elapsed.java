// Stand-in for kotlin.time's ValueTimeMark.elapsedNow() under a readable name (same as jc.h_2).
package timing;

public final class Elapsed {
    private Elapsed() {
    }

    public static long since(long mark) {
        return jc.h_2.a(mark);
    }
}
