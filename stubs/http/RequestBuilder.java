// Stand-in for okhttp's Request.Builder under the name the app uses; build() gives an
// okhttp3.Request. Fields a-e are the obfuscated builder's url, method, headers, body and tags.
package http;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public okhttp3.HttpUrl a;
    public String b = "GET";
    public okhttp3.Headers.Builder c = headers;
    public okhttp3.RequestBody d;
    public Map e = new LinkedHashMap();

    public RequestBuilder url(String url) {
        this.a = okhttp3.HttpUrl.get(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.b = method;
        this.d = body == null ? null : body.toOkhttp();
        return this;
    }

    public okhttp3.Request build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(a).headers(c.build()).method(b, d);
        for (Object entry : e.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }
}
