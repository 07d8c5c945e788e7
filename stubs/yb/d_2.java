// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: KotlinTypeFactory, m simpleType.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package yb;

public final class d_2 {
    private d_2() {
    }

    public static Object m(Object attributes, Object constructor, java.util.ArrayList<Object> arguments, boolean nullable) {
        return java.util.Arrays.asList(constructor, arguments, nullable);
    }
}
