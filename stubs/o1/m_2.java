// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (DrawModifierNode): the plainest form that compiles; nothing in the app
// reaches it.
package o1;

public interface m_2 {
}
