// Stand-in for the library's merged ThreadLocal class: the kind picks the per-thread value
// (5: a java.util.Random of the thread's own).
package pool;

import java.util.Random;

public final class ObjectPool extends ThreadLocal<Object> {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 5 ? new Random() : null;
    }
}
