// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (annotation utilities): the plainest form that compiles; nothing in the app
// reaches it.
package ga;

public final class k_2 {
    public static Object r(Object classifier) {
        return null;
    }
}
