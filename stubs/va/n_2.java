// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (lazy computation): the plainest form that compiles; nothing in the app
// reaches it.
package va;

public class n_2 {
    public n_2(Object scope, int kind) {
    }
}
