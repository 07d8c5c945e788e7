// Stand-in for kotlin.collections' contains under a readable name.
package app.lists;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListConverter {
    private ListConverter() {
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static boolean contains(Iterable<?> elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
