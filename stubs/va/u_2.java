// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (synthetic class result): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class u_2 {
    public static final u_2 a = new u_2();
}
