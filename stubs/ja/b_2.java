// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (a captured declaration): the plainest form that compiles; nothing in the app
// reaches it.
package ja;

public class b_2 {
}
