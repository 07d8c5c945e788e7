// Stand-in for Kotlin reflection's internal error (KotlinReflectionInternalError) under its
// obfuscated name; the second constructor argument is the compiler's unused marker.
package i9;

public class f_2 extends Error {
    public f_2(String message, int marker) {
        super(message);
    }
}
