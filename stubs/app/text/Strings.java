// Stand-in for kotlin.text's split and trim under the name AppCookieJar uses; hands on to StringsKt.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** split(delimiters, ignoreCase = false, limit); defaultMask names the defaulted arguments. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
