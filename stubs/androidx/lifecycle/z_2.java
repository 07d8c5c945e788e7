// Stand-in for androidx.lifecycle's Lifecycle: a addObserver, b currentState, c removeObserver under its obfuscated name; only copied library
// helpers that nothing in the app calls reach it.
package androidx.lifecycle;

public abstract class z_2 {
    public abstract void a(i0_2 observer);

    public abstract y_2 b();

    public abstract void c(i0_2 observer);
}
