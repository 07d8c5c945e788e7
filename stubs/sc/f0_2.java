// Stand-in for okhttp's Response under its obfuscated name (the same response as http.Response).
package sc;

public final class f0_2 extends http.Response {
    public f0_2(okhttp3.Response real) {
        super(real);
    }
}
