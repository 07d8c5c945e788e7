// Stand-in for the navigation library's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (NavController): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public class p_2 {
    public app.navigation.NavGraph c;
    public BackStack g = new BackStack();

    public static class BackStack {
        public Object C() {
            return null;
        }
    }
}
