// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a subcompose layout state): the plainest form that compiles; nothing in the app
// reaches it.
package x1;

public class i1_2 {
}
