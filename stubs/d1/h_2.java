// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a remembered observer node): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public class h_2 {
}
