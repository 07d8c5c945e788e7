// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: ClassDescriptor, j0 its member scope.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ja;

public interface f_2 extends i_2 {
    rb.p_2 j0();

    /** Its default type. */
    default Object k() {
        return null;
    }
}
