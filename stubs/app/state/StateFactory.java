// Stand-in for Jetpack Compose's mutableStateOf(value, policy) under the name the code uses.
package app.state;

public final class StateFactory {
    private StateFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }
}
