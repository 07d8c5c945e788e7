// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a layout holding its content arguments (h.g, h.h)): the plainest form that compiles; nothing in the app
// reaches it.
package x1;

public class m1_2 {
    public Arguments h = new Arguments();

    public static class Arguments {
        public Object g;
        public Object h;
    }
}
