// Stand-in for okhttp's RequestBody under the name the app uses: getRequest() is contentType(),
// execute(sink) is writeTo(sink). toOkhttp() hands the body on to okhttp3.
package http;

import http.io.BufferedSink;
import java.io.IOException;

/**
 * Unlike okhttp's RequestBody, this class also parses media types and Set-Cookie headers, and
 * toOkhttp builds a fresh okhttp3 adapter on each call instead of being one.
 */
public abstract class RequestBody {
    public abstract MediaType getRequest();

    public abstract void execute(BufferedSink sink) throws IOException;

    public long contentLength() throws IOException {
        return -1L;
    }

    public static MediaType parseMediaType(String value) {
        return sc.d0_2.g(value);
    }

    public static Cookie parseCookie(HttpUrl url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.real, setCookie);
        return cookie == null ? null : new Cookie(cookie);
    }

    public okhttp3.RequestBody toOkhttp() {
        RequestBody self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = self.getRequest();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() throws IOException {
                return self.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                self.execute(new BufferedSink(sink));
            }
        };
    }
}
