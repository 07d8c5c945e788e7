// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a constructor's containing class): the plainest form that compiles; nothing in the app
// reaches it.
package ja;

public interface j_2 {
}
