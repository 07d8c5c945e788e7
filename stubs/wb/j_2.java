// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (deserialized class descriptor): the plainest form that compiles; nothing in the app
// reaches it.
package wb;

public class j_2 {
    public Context l0;

    public static class Context {
        public Object g() {
            return null;
        }
    }
}
