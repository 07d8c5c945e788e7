// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (metadata version): the plainest form that compiles; nothing in the app
// reaches it.
package gb;

public class g_2 {
    public static final g_2 g = new g_2();
}
