// Stand-in for Jetpack Compose's mutableStateOf(value, policy) under the name the code uses.
package compose;

public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.MutableState mutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }
}
