// Stand-in for androidx.core's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ViewCompat's implementation): the plainest form that compiles; nothing in the app
// reaches it.
package o3;

public class m_2 {
}
