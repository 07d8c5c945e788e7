// Stand-in for Kotlin reflection's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (KVariance): the plainest form that compiles; nothing in the app
// reaches it.
package ba;

public enum w_2 {
    INVARIANT,
    IN,
    OUT
}
