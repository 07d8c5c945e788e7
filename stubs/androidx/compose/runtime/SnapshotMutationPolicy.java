// Stand-in for Jetpack Compose's SnapshotMutationPolicy: decides whether a new state value is a
// change.
package androidx.compose.runtime;

import java.util.Objects;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    SnapshotMutationPolicy<Object> STRUCTURAL = Objects::equals;
    SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    SnapshotMutationPolicy<Object> NEVER_EQUAL = (a, b) -> false;
}
