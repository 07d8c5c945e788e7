// Stand-in for kotlin.collections' list builders under a readable name: listOf(element),
// listOf(elements) and arrayToList(elements).
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> arrayToList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
