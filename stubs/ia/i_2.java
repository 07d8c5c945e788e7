// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (JvmBuiltIns): the plainest form that compiles; nothing in the app
// reaches it.
package ia;

public class i_2 extends ga.k_2 {
}
