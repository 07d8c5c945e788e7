package app.launch;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The AO_ENDPOINT setting. The code calls placeholder hosts; while the setting holds an endpoint
 * such as "http://127.0.0.1:8080", calls to those hosts go to it instead, with path and query kept.
 */
public final class Endpoint {
    public static final List<String> PLACEHOLDER_HOSTS = List.of("api.example", "service.example", "portal.example");

    /** The setting's value, or null to call the placeholder hosts as written. */
    public static volatile String value;

    /** Rewrites requests to the placeholder hosts onto the endpoint. */
    public static final Interceptor REWRITE = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = HttpUrl.get(resolve(request.url().toString()));
            return chain.proceed(request.newBuilder().url(url).build());
        }
    };

    private Endpoint() {
    }

    public static String resolve(String url) {
        String endpoint = value;
        HttpUrl parsed = HttpUrl.parse(url);
        if (endpoint == null || parsed == null || !PLACEHOLDER_HOSTS.contains(parsed.host())) {
            return url;
        }
        HttpUrl target = HttpUrl.get(endpoint);
        return parsed.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
