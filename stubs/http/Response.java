// Stand-in for okhttp's Response under the name the app uses; hands on to okhttp3.Response.
package http;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final okhttp3.Request requestInfo;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.requestInfo = real.request();
        okhttp3.ResponseBody realBody = real.body();
        this.body = realBody == null ? null : new RealResponseBody(realBody);
    }

    @Override
    public void close() {
        real.close();
    }
}
