// Stand-in for okhttp's MediaType under its obfuscated name (the same type as http.MediaType).
package sc;

import java.util.regex.Pattern;

public final class u_2 extends http.MediaType {
    public static final Pattern d = http.MediaType.PATTERN;

    public u_2(okhttp3.MediaType real) {
        super(real);
    }
}
