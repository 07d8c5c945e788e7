// Stand-in for Jetpack Compose's structuralEqualityPolicy under the name the code uses.
package compose;

public final class EqualityPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
