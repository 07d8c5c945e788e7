// Stand-in for Jetpack Compose's snapshot state (mutableStateOf): no snapshots, but each read made
// while composing records the composition, and a write that changes the value schedules those
// compositions to recompose on the main looper.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<? super T> policy;
    private final Map<CompositionImpl, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<? super T>) SnapshotMutationPolicy.STRUCTURAL;
    }

    @Override
    public T getValue() {
        CompositionImpl reading = CompositionImpl.composing();
        if (reading != null) {
            readers.put(reading, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<CompositionImpl> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers.keySet());
        }
        // Readers are invalidated at once, on the writing thread, inside the write; Compose
        // invalidates them only when the snapshot holding the write is applied.
        for (CompositionImpl composition : toInvalidate) {
            composition.invalidate();
        }
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
