// Stand-in for kotlin.collections' MutableList.sortWith under its obfuscated name.
package j9;

import java.util.Comparator;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s2(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
