// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (class ids of Java classes): the plainest form that compiles; nothing in the app
// reaches it.
package pa;

public final class e_2 {
    public static hb.b_2 a(Class<?> klass) {
        return null;
    }
}
