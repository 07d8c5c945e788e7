// Stand-in for okhttp's Cookie under the name the app uses; hands on to okhttp3.Cookie.
package http;

import java.util.regex.Pattern;

public final class Cookie {
    public static final Pattern PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");

    public final okhttp3.Cookie real;

    public Cookie(okhttp3.Cookie real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
