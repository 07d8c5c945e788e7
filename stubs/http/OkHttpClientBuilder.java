// Stand-in for okhttp's OkHttpClient.Builder under the name the app uses.
package http;

import java.util.ArrayList;
import java.util.List;

public final class OkHttpClientBuilder {
    public CookieJar cookieJar;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();

    public OkHttpClientBuilder addInterceptor(okhttp3.Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }
}
