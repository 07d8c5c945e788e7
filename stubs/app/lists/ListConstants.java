// Stand-in for kotlin.collections.EmptyList under a readable name: the read-only empty list.
package app.lists;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ListConstants extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ListConstants EMPTY = new ListConstants();
    public static final ListConstants EMPTY_LIST = EMPTY;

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

    @Override
    public String toString() {
        return "[]";
    }
}
