// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (annotation computation): the plainest form that compiles; nothing in the app
// reaches it.
package sa;

public class b_2 {
    public b_2(Object owner, int kind, Object entry) {
    }
}
