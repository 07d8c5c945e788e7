// Stand-in for Kotlin reflection (kotlin-reflect)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ConstructorDescriptor: K isPrimary, p its containing declaration): the plainest form that compiles; nothing in the app
// reaches it.
package ja;

public interface k_2 {
    boolean K();

    j_2 p();
}
