// Stand-in for okhttp's OkHttpClient under its obfuscated name; hands on to okhttp3.OkHttpClient.
package sc;

public class z_2 {
    public final okhttp3.OkHttpClient real;

    public z_2(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    /** newCall */
    public http.Call a(okhttp3.Request request) {
        return new http.Call(real.newCall(request));
    }
}
