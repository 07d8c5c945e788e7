// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: TypeUtils, f isNullableType.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package yb;

public final class h1_2 {
    private h1_2() {
    }

    public static boolean f(Object type) {
        return type == null;
    }
}
