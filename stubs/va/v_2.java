// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (Java package scope): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class v_2 {
    public Package o;
    public z.l_2 b;

    public static class Package {
        public hb.c_2 e0;
    }
}
