// Stand-in for okhttp's internal Util.readBomAsCharset under the name the app uses.
package http.internal;

import http.io.BufferedSource;
import http.io.Sneaky;
import java.io.IOException;
import java.nio.charset.Charset;

public final class SourceUtils {
    private SourceUtils() {
    }

    public static Charset bomAware(BufferedSource source, Charset defaultCharset) {
        try {
            return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
        } catch (IOException e) {
            throw Sneaky.rethrow(e);
        }
    }
}
