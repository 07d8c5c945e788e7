// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmPropertySignature.JavaField, a its field.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class m_2 {
    public java.lang.reflect.Field a;
}
