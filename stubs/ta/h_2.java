// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (lazy annotation): the plainest form that compiles; nothing in the app
// reaches it.
package ta;

public class h_2 implements ka.c_2 {
    public Object d() {
        return null;
    }
}
