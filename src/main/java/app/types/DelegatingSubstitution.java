/*
 * Wraps another TypeSubstitution and forwards the overridden queries to it: annotation filtering,
 * lookup, emptiness and top-level substitution. canSubstitute and isIdentity are not overridden,
 * so they keep the base answers of false whatever the wrapped substitution reports.
 */
package app.types;

import annotations.Annotations;
import kotlin.jvm.internal.Intrinsics;


public final class DelegatingSubstitution extends TypeSubstitution {
    public final TypeSubstitution substitution;

    public DelegatingSubstitution(TypeSubstitution substitution) {
        // No null check is made here, so a null substitution fails only at the first forwarded
        // call.
        this.substitution = substitution;
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.substitution.filterAnnotations(annotations);
    }

    @Override
    public final TypeProjection get(BaseKotlinType key) {
        return this.substitution.get(key);
    }

    @Override
    public final boolean isEmptySubstitution() {
        // Because this is forwarded, wrapping an EmptySubstitution reports empty even though this
        // object is not itself an EmptySubstitution.
        return this.substitution.isEmptySubstitution();
    }

    @Override
    public final BaseKotlinType substituteTopLevel(BaseKotlinType topLevelType, TypePosition position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.substitution.substituteTopLevel(topLevelType, position);
    }
}
