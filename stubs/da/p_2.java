// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmPropertySignature.MappedKotlinProperty, a the getter and b the setter signatures.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class p_2 {
    public l_2 a;
    public l_2 b;
}
