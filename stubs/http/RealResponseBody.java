// Stand-in for okhttp's RealResponseBody under the name the app uses; hands on to okhttp3.ResponseBody.
package http;

import http.io.BufferedSource;

public final class RealResponseBody extends ResponseBody {
    public final okhttp3.ResponseBody real;
    public final BufferedSource source;

    public RealResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
        this.source = new BufferedSource(real.source());
    }

    @Override
    public MediaType contentType() {
        return MediaType.of(real.contentType());
    }

    @Override
    public void close() {
        real.close();
    }
}
