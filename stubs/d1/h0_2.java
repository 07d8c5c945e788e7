// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (CompositionImpl: q invalidates a scope, w records a read value): the plainest form that compiles; nothing in the app
// reaches it.
package d1;

public class h0_2 implements l0_2 {
    public Object q(t1_2 scope, Object instance) {
        return null;
    }

    public void w(Object value) {
    }
}
