// Stand-in for okhttp's CookieJar interface under the name the app uses (see OkHttpClient).
package http;

import java.util.List;

public interface CookieJar {
    List<Cookie> loadForRequest(HttpUrl url);

    void saveFromResponse(HttpUrl url, List<Cookie> cookies);
}
