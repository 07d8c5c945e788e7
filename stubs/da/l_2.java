// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: JvmFunctionSignature.KotlinFunction, b its method name and descriptor.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class l_2 {
    public Method b;

    public static final class Method {
        public String a;
        public String b;
    }
}
