// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (Modality): the plainest form that compiles; nothing in the app
// reaches it.
package ja;

public enum a0_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
