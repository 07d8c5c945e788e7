// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ContentDrawScope): the plainest form that compiles; nothing in the app
// reaches it.
package i2;

public class e_2 {
}
