// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (StorageManager): the plainest form that compiles; nothing in the app
// reaches it.
package xb;

public interface u_2 {
}
