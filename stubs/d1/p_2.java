// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a change that forgets a node): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public class p_2 {
    public p_2(Object node, int kind) {
    }
}
