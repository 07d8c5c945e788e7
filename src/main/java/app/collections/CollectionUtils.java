package app.collections;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf(element) and the other helpers the code reaches under this name; only the
 * members compiled files call are here so far.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
