package app.types;

import annotations.Annotations;

import app.playback.NullChecks;

public abstract class TypeSubstitution {

    /**
     * Shared instance for the no-op substitution.
     */
    public static final EmptySubstitution empty = new EmptySubstitution();

    public Annotations filterAnnotations(Annotations annotations) {
        NullChecks.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public abstract TypeProjection get(BaseKotlinType key);

    public boolean canSubstitute() {
        return false;
    }

    /**
     * Only EmptySubstitution reports empty by default. A subclass that returns null for every key
     * still reports non-empty unless it overrides this.
     */
    public boolean isEmptySubstitution() {
        return this instanceof EmptySubstitution;
    }

    public boolean isIdentity() {
        return false;
    }

    /**
     * By default the top-level type is returned unchanged, whatever the position.
     */
    public BaseKotlinType substituteTopLevel(BaseKotlinType topLevelType, TypePosition position) {
        NullChecks.checkNotNullParameter(topLevelType, "topLevelType");
        NullChecks.checkNotNullParameter(position, "position");
        return topLevelType;
    }
}
