// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (class ids of descriptors): the plainest form that compiles; nothing in the app
// reaches it.
package ob;

public final class d_2 {
    public static hb.b_2 f(Object descriptor) {
        return null;
    }
}
