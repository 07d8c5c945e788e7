// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (SnapshotStateList): the plainest form that compiles; nothing in the app
// reaches it.
package q0;

public class b0_2 {
}
