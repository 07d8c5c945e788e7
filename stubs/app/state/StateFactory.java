// Stand-in for Jetpack Compose's mutableStateOf(value, policy) under the name the code uses (the
// compose helper's name; smallest form, over the Compose stand-in's state).
package app.state;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ObservableValue<T> mutableStateOf(T value, SnapshotMutationPolicy<? super T> policy) {
        return new Value<>(value, policy);
    }

    private static final class Value<T> extends SnapshotMutableStateImpl<T> implements ObservableValue<T> {
        Value(T value, SnapshotMutationPolicy<? super T> policy) {
            super(value, policy);
        }
    }
}
