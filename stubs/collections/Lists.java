// Stand-in for kotlin.collections' Collection.plus(Iterable) under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
