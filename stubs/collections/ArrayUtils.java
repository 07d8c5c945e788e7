// Stand-in for Kotlin's ArraysKt under the name the code uses: asList is a fixed-size list view.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return Arrays.asList(values);
    }
}
