// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: RuntimeTypeMapper, b the JVM signature of a property.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public final class z1_2 {
    private z1_2() {
    }

    /** The JVM signature of a function or constructor; p() writes it out. */
    public static Signature c(Object descriptor) {
        throw new UnsupportedOperationException("no JVM signature for " + descriptor);
    }

    public interface Signature {
        String p();
    }

    public static Object b(ja.l_2 descriptor) {
        throw new UnsupportedOperationException("no JVM signature for " + descriptor);
    }
}
