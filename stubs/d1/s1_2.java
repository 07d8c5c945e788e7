// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (RecomposeScope): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public interface s1_2 {
}
