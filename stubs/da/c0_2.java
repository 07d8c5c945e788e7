// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: KClassifierImpl, d its descriptor.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public interface c0_2 {
    ja.i_2 d();
}
