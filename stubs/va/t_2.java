// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (not-found class result): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class t_2 {
    public static final t_2 a = new t_2();
}
