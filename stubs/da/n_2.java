// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmPropertySignature.JavaMethodProperty, a the getter and b the setter.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class n_2 {
    public java.lang.reflect.Method a;
    public java.lang.reflect.Method b;
}
