// Stand-in for okhttp's internal Util under its obfuscated name; hands on to okhttp3.internal.Util.
package tc;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** toImmutableList */
    public static List w(List list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }

    /** checkOffsetAndCount */
    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
