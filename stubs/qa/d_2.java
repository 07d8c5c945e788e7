// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: NoLookupLocation.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package qa;

public enum d_2 {
    FROM_BUILTINS
}
