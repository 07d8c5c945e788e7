// Stand-in for kotlin.text's String functions under their obfuscated names: H1 startsWith, g1
// endsWith, y1(suffix, text) removeSuffix.
package ic;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean H1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean g1(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String y1(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
