// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: KTypeImpl over a type.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class s1_2 {
    public final Object type;
    public final Object computeJavaType;

    public s1_2(Object type, Object computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
