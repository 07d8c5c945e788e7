// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (navigation content lambda): the plainest form that compiles; nothing in the app
// reaches it.
package r0;

public class n0_2 {
    public n0_2(g6.j_2 owner, int kind, app.navigation.NavBackStackEntry entry) {
    }
}
