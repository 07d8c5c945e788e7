// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (GraphicsLayerScope): the plainest form that compiles; nothing in the app
// reaches it.
package t1;

public class n_2 {
}
