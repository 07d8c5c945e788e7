// Stand-in for okio's BufferedSource under the name the app uses; hands on to okio.BufferedSource.
package http.io;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class BufferedSource implements Closeable {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public String readString(Charset charset) {
        try {
            return real.readString(charset);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
