// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: TypeAttributes, Z the empty attributes.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package yb;

public final class o0_2 {
    public static final o0_2 Z = new o0_2();

    private o0_2() {
    }
}
