// Stand-in for okhttp's OkHttpClient under the name the app uses (the same client as sc.z_2);
// builds an okhttp3.OkHttpClient from the builder, with the app's cookie jar joined to okhttp3's.
package http;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the builder's cookie jar and interceptors reach the built client; timeouts and all other
 * settings stay at okhttp3's defaults, whereas okhttp's own builder carries many more.
 */
public class OkHttpClient extends sc.z_2 {
    public OkHttpClient(OkHttpClientBuilder builder) {
        super(build(builder));
    }

    private static okhttp3.OkHttpClient build(OkHttpClientBuilder builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        CookieJar jar = builder.cookieJar;
        if (jar != null) {
            real.cookieJar(new okhttp3.CookieJar() {
                @Override
                public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                    List<okhttp3.Cookie> cookies = new ArrayList<>();
                    for (Cookie cookie : jar.loadForRequest(new HttpUrl(url))) {
                        cookies.add(cookie.real);
                    }
                    return cookies;
                }

                @Override
                public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> list) {
                    List<Cookie> cookies = new ArrayList<>();
                    for (okhttp3.Cookie cookie : list) {
                        cookies.add(new Cookie(cookie));
                    }
                    jar.saveFromResponse(new HttpUrl(url), cookies);
                }
            });
        }
        for (okhttp3.Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        return real.build();
    }

    public Call newCall(okhttp3.Request request) {
        return a(request);
    }
}
