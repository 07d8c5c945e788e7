// Stand-in for okhttp's HttpUrl under the name the app uses; hands on to okhttp3.HttpUrl.
package http;

import java.net.URL;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public URL toUrl() {
        return real.url();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
