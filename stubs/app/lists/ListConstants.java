// Stand-in for kotlin.collections' EmptyList under the name the code uses: the one empty,
// read-only list.
package app.lists;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ListConstants extends AbstractList<Object> implements RandomAccess {
    public static final ListConstants EMPTY = new ListConstants();
    public static final List<Object> EMPTY_LIST = EMPTY;

    private ListConstants() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
