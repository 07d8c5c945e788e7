// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: DescriptorUtils: l isCompanionObject, n isKindOf.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package kb;

public final class e_2 {
    private e_2() {
    }

    public static boolean l(Object descriptor) {
        return false;
    }

    public static boolean n(Object descriptor, ja.g_2 kind) {
        return false;
    }
}
