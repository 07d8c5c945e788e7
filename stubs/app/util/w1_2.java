// Stand-in for Jetpack Compose's OverscrollEffect under its obfuscated name: a isInProgress,
// b effectModifier, c applyToScroll, d applyToFling.
package app.util;

public interface w1_2 {
    boolean a();

    o1.o_2 b();

    long c(long delta, int source, f2_2 performScroll);

    Object d(long velocity, t0.w1_2 performFling, m9.e_2 continuation);
}
