// Stand-in for okhttp's Request.Builder under its obfuscated name (the same builder as
// http.RequestBuilder): e(url) is url, d(method, body) is method, a() is build.
package sc;

public final class b0_2 extends http.RequestBuilder {
    public b0_2() {
    }

    public b0_2(int unused) {
    }

    public b0_2 e(String url) {
        url(url);
        return this;
    }

    public b0_2 d(String method, http.RequestBody body) {
        method(method, body);
        return this;
    }

    public okhttp3.Request a() {
        return build();
    }
}
