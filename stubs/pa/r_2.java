// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (reflect JavaClass): the plainest form that compiles; nothing in the app
// reaches it.
package pa;

public class r_2 implements ya.g_2 {
    public final Class<?> klass;

    public r_2(Class<?> klass) {
        this.klass = klass;
    }

    public hb.c_2 d() {
        return new hb.c_2(klass.getName());
    }
}
