// Stand-in for okio's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (RealBufferedSource): the plainest form that compiles; nothing in the app
// reaches it.
package ed;

public final class z_2 implements i_2 {
    public final Object source;

    public z_2(Object source) {
        this.source = source;
    }

    @Override
    public boolean v(long offset, okio.ByteString bytes) {
        return false;
    }
}
