// Stand-in for okhttp's MediaType under the name the app uses; hands on to okhttp3.MediaType.
package http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class MediaType {
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType of(okhttp3.MediaType real) {
        return real == null ? null : new sc.u_2(real);
    }

    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
