// Stand-in for androidx.collection.SparseArrayCompat (under collection.NodeMap): int keys in
// order, removed slots marked DELETED and compacted on the next read.
package collection;

import java.util.Arrays;

public class NodeMap {
    public static final Object DELETED = new Object();
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public boolean garbage;
    private int size;

    /**
     * Compacts first and copies both arrays to exactly size + 1 per insert, whereas
     * SparseArrayCompat keeps spare capacity and can reuse a DELETED slot.
     */
    public final void put(int key, Object value) {
        gc();
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        keys = Arrays.copyOf(keys, size + 1);
        values = Arrays.copyOf(values, size + 1);
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public final Object get(int key) {
        gc();
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i >= 0 ? values[i] : null;
    }

    public final int size() {
        gc();
        return size;
    }

    public final Object valueAt(int index) {
        gc();
        return values[index];
    }

    private void gc() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        size = kept;
        garbage = false;
    }
}
