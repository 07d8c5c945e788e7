// Stand-in for Kotlin reflection's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (KProperty): the plainest form that compiles; nothing in the app
// reaches it.
package ba;

public interface s_2 {
}
