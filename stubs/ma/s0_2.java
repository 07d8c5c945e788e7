// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (property descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package ma;

public class s0_2 {
    public hb.f_2 getName() {
        return null;
    }
}
