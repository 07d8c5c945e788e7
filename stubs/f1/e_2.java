// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/loyalty/DispatchLambda.kt uses (the parent composition-local map): the plainest form that compiles; nothing in the app
// reaches it.
package f1;

public interface e_2 {
}
