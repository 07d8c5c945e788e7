// Stand-in for kotlin.collections' Iterable.contains under the name the code uses.
package app.lists;

public final class ListConverter {
    private ListConverter() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
