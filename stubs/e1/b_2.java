// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (IdentityArraySet: X its size): the plainest form that compiles; nothing in the app
// reaches it.
package e1;

public class b_2 {
    public int X;
    public Object[] Y = new Object[0];

    public Object get(int index) {
        return Y[index];
    }
}
