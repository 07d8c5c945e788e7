// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (class lookup request): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class r_2 {
    public hb.f_2 a;
    public ya.g_2 b;
}
