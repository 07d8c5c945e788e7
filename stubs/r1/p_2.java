// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (focus requester, o the focused target): the plainest form that compiles; nothing in the app
// reaches it.
package r1;

public class p_2 {
    public Object o() {
        return null;
    }
}
