// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (TypeProjection: d isStarProjection, b its type, c its projection kind): the plainest form that compiles; nothing in the app
// reaches it.
package yb;

public interface y0_2 {
    boolean d();

    y_2 b();

    Variance c();

    enum Variance {
        INVARIANT,
        IN_VARIANCE,
        OUT_VARIANCE
    }
}
