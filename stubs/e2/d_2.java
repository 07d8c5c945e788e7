// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (pointer input scope): the plainest form that compiles; nothing in the app
// reaches it.
package e2;

public class d_2 {
}
