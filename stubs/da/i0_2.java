// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: the constant-signature check, X its instance.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class i0_2 {
    public static final i0_2 X = new i0_2();

    public boolean a(Object signature) {
        return false;
    }
}
