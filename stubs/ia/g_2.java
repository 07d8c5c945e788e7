// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (JvmBuiltInClassDescriptorFactory: a the module, b its containing-declaration function, g and h Cloneable's name and class id, d the companion): the plainest form that compiles; nothing in the app
// reaches it.
package ia;

public final class g_2 {
    public static final Companion d = new Companion();
    public static final hb.f_2 g = new hb.f_2("Cloneable");
    public static final hb.b_2 h = new hb.b_2(new hb.c_2("kotlin"), g);
    public final Module a;
    public final t9.k_2 b;

    public g_2(Module module, t9.k_2 computeContainingDeclaration) {
        this.a = module;
        this.b = computeContainingDeclaration;
    }

    public static final class Companion {
    }

    public static class Module {
        public BuiltIns m() {
            return new BuiltIns();
        }
    }

    public static class BuiltIns {
        /** The name of the Any type. */
        public String e() {
            return "kotlin.Any";
        }
    }
}
