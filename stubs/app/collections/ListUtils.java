// Stand-in for Kotlin's collectionSizeOrDefault(10) under the name AppCookieJar uses.
package app.collections;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static int defaultCapacity(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
