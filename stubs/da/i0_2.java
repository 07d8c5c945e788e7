// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: the constant-signature check, X its instance.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class i0_2 {
    public static final i0_2 X = new i0_2();

    /** As a member scope: g its constructors, h its functions of a name. */
    public java.util.Collection g() {
        return java.util.Collections.emptyList();
    }

    public java.util.Collection h(hb.f_2 name) {
        return java.util.Collections.emptyList();
    }

    public boolean a(Object signature) {
        return false;
    }
}
