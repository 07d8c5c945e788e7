// Stand-in for Kotlin's CollectionsKt under the name the code uses: capacityOf is
// collectionSizeOrDefault(iterable, 10).
package collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int capacityOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
