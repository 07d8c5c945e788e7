// Stand-in for kotlin.collections' Iterable functions under their obfuscated names: Z2 toList, R2
// single, G2 joinToString and F2 joinTo, the last two as compiled with default arguments (mask
// bits, counted from the first argument after the receiver, mark the defaulted ones).
package j9;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("rawtypes")
    public static List Z2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static Object R2(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String G2(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return F2(iterable, new StringBuilder(), separator, prefix, postfix, transform, mask << 1).toString();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Appendable F2(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...",
                (mask & 64) != 0 ? null : transform);
    }
}
