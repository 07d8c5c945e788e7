// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: MemberScope, d the classifier of a name.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package rb;

public interface p_2 {
    ja.i_2 d(Object name, qa.d_2 location);
}
