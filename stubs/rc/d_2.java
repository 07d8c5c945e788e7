// Stand-in for kotlinx.coroutines' internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (a callback holder): the plainest form that compiles; nothing in the app
// reaches it.
package rc;

public class d_2 {
    public void e(Object value) {
    }
}
