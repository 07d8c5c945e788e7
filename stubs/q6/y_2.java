// Stand-in for an image loader (Coil)'s internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (a file-backed ImageSource over a buffered source): the plainest form that compiles; nothing in the app
// reaches it.
package q6;

import java.io.File;

public final class y_2 extends w_2 {
    public final ed.i_2 source;
    public final File cacheDirectory;

    public y_2(ed.i_2 source, File cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
    }

    @Override
    public ed.i_2 h() {
        return source;
    }
}
