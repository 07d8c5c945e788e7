/*
 * A substitution that maps no key: get returns null for every input, and the base
 * isEmptySubstitution reports true for it.
 */
package app.types;

public final class EmptySubstitution extends TypeSubstitution {
    public EmptySubstitution() {
    }

    @Override
    public final TypeProjection get(BaseKotlinType key) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
