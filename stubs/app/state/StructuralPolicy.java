// Stand-in for Jetpack Compose's structuralEqualityPolicy() under the name the code uses (the
// compose helper's name; smallest form): values that are equal are no change.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class StructuralPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
