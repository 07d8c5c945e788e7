// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (ImageSource: h its buffered source): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

import java.io.Closeable;

public abstract class w_2 implements Closeable {
    public abstract ed.i_2 h();

    @Override
    public void close() {
    }
}
