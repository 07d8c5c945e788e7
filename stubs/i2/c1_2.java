// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (NodeCoordinator: v0 updates its layer from a graphics-layer scope): the plainest form that compiles; nothing in the app
// reaches it.
package i2;

public class c1_2 {
    public static t1.b0_2 z0;

    public void v0(t1.n_2 scope) {
    }
}
