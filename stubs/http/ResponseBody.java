// Stand-in for okhttp's ResponseBody under the name the app uses.
package http;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    public abstract MediaType contentType();
}
