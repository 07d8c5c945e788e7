// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a change that releases a slot): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public class q_2 {
    public q_2(Object data, int group, int index, int kind) {
    }
}
