// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmPropertySignature.KotlinProperty: c its proto signature, d its name resolver.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class o_2 {
    public Proto c;
    public Names d;

    public static final class Proto {
        public int Y;
        public fb.c_2 e0;
        public fb.c_2 f0;
    }

    public interface Names {
        String a(int index);
    }
}
