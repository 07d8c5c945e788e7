// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (KotlinType): the plainest form that compiles; nothing in the app
// reaches it.
package yb;

public class y_2 {
    /** Its type arguments, yb.y0_2 projections. */
    public java.util.List H0() {
        return java.util.Collections.emptyList();
    }

    public Constructor J0() {
        return new Constructor();
    }

    public static class Constructor {
        public Object c() {
            return null;
        }
    }
}
