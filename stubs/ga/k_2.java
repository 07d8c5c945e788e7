// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (annotation utilities): the plainest form that compiles; nothing in the app
// reaches it.
package ga;

public class k_2 {
    /** The built-ins module. */
    public ma.g0_2 k() {
        return null;
    }

    public static Object r(Object classifier) {
        return null;
    }
}
