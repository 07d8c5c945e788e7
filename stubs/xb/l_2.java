// Stand-in for kotlin-reflect's internals under the obfuscated name the copied code in
// app/navigation/LambdaFunction.kt uses (lazy value): the plainest form that compiles; nothing in the app
// reaches it.
package xb;

public class l_2 {
    public l_2(xb.q_2 storageManager, Object computation) {
    }
}
