// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a bring-into-view node, c its layout coordinates): the plainest form that compiles; nothing in the app
// reaches it.
package w0;

public class i_2 {
    public g2.l_2 coordinates;

    public g2.l_2 c() {
        return coordinates;
    }
}
