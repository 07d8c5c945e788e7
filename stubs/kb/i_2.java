// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: InlineClassesUtils, d whether a descriptor is an inline-class property.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package kb;

public final class i_2 {
    private i_2() {
    }

    /** Whether descriptor is an inline class. */
    public static boolean c(Object descriptor) {
        return false;
    }

    public static boolean d(Object descriptor) {
        return false;
    }
}
