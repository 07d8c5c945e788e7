// Stand-in for Jetpack Compose's UI composition locals under their obfuscated name (the same
// locals as app.animation.d1_2): e LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration.
package j2;

public final class d1_2 {
    public static final runtime.ProvidableLocal e = app.animation.d1_2.e;
    public static final runtime.ProvidableLocal k = app.animation.d1_2.k;
    public static final runtime.ProvidableLocal p = app.animation.d1_2.p;

    private d1_2() {
    }
}
