// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: ClassifierDescriptor, g its type constructor.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package ja;

public interface i_2 extends l_2 {
    default Constructor g() {
        return java.util.Collections::emptyList;
    }

    interface Constructor {
        java.util.List<?> e();
    }
}
