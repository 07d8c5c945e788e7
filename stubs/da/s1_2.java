// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: KTypeImpl over a type.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class s1_2 {
    /** Its delegated properties. */
    public static final ba.s_2[] e = new ba.s_2[0];
    public final Object type;
    /** The type, where it is a KotlinType. */
    public final yb.y_2 a;
    public final Object computeJavaType;

    public s1_2(Object type, Object computeJavaType) {
        this.type = type;
        this.a = type instanceof yb.y_2 ? (yb.y_2) type : null;
        this.computeJavaType = computeJavaType;
    }
}
