// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmProtoBuf.JvmMethodSignature: Z its name index, d0 its descriptor index.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package fb;

public final class c_2 {
    public int Z;
    public int d0;
}
