// Stand-in for kotlin.collections' toList and collectionSizeOrDefault(10) under a readable name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    @SuppressWarnings("rawtypes")
    public static int capacityOf(Iterable iterable) {
        return j9.o_2.l2(iterable);
    }
}
