// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: DeclarationDescriptor: p_3 its container, c its visibility, l its annotations, b its type.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ja;

public interface l_2 {
    l_2 p_3();

    default r_2 c() {
        return null;
    }

    default Annotations l() {
        return name -> false;
    }

    default Object b() {
        return null;
    }

    interface Annotations {
        boolean l(Object name);
    }
}
