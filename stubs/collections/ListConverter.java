// Stand-in for kotlin.collections' joinTo (as compiled with default arguments, see j9.r_2.F2)
// and toCollection(ArrayList) under a readable name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ListConverter {
    private ListConverter() {
    }

    @SuppressWarnings("rawtypes")
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return j9.r_2.F2(iterable, buffer, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList list = new ArrayList();
        if (iterable instanceof Collection) {
            list.addAll((Collection) iterable);
        } else {
            for (Object element : iterable) {
                list.add(element);
            }
        }
        return list;
    }
}
