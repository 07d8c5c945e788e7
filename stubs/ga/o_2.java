// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (annotation targets): the plainest form that compiles; nothing in the app
// reaches it.
package ga;

public class o_2 {
    public static final o_2 t = new o_2();
}
