// Stand-in for Jetpack Compose's structuralEqualityPolicy under the name the code uses.
package app.state;

public final class StructuralPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
