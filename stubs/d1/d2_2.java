// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a remember-observer holder): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public class d2_2 {
}
