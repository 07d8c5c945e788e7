// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: the JvmStatic annotation name, a.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class b2_2 {
    public static final Object a = "kotlin.jvm.JvmStatic";

    private b2_2() {
    }
}
