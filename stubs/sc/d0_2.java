// Stand-in for okhttp's MediaType.Companion under its obfuscated name: g() is get(String).
package sc;

public final class d0_2 {
    private d0_2() {
    }

    public static u_2 g(String value) {
        return new u_2(okhttp3.MediaType.get(value));
    }
}
