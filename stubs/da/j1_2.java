// Stand-in for Kotlin reflection's internals (kotlin-reflect) under their obfuscated names: KPropertyImpl.Accessor: o() its property, j() bound, k() whether it is the getter.
// Only decompiled library helpers that nothing in the app calls reach it, so it is the plainest form
// that compiles.
package da;

public abstract class j1_2 {
    public abstract Property o();

    public abstract boolean j();

    public abstract boolean k();

    /** KPropertyImpl: f0 the bound receiver, Z the container, e0 the signature, g0 the backing field. */
    public abstract static class Property {
        public Object f0;
        public Container Z;
        public Object e0;
        public kotlin.Lazy<Object> g0;

        public abstract ja.l_2 g();
    }

    /** KDeclarationContainerImpl: f finds a method by name and descriptor. */
    public abstract static class Container {
        public abstract java.lang.reflect.Method f(String name, String descriptor);
    }
}
