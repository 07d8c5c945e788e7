// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a navigation back-stack entry): the plainest form that compiles; nothing in the app
// reaches it.
package f6;

public class i_2 {
}
