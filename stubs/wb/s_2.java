// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: DeserializedPropertyDescriptor, B0 its proto.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package wb;

public abstract class s_2 implements ja.l_2 {
    public Object B0;
}
