// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (focus owner, a moves focus): the plainest form that compiles; nothing in the app
// reaches it.
package r1;

public class k_2 {
    public boolean a(e_2 direction) {
        return false;
    }
}
