// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: Caller, s() its parameter types.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ea;

public interface g_2 {
    java.util.List<?> s();
}
