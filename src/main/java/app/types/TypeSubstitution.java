/*
 * Base for type substitutions in which only get is abstract. The defaults describe a substitution
 * that changes nothing: annotations and top-level types pass through, and canSubstitute and
 * isIdentity are false.
 */
package app.types;

import annotations.Annotations;
import kotlin.jvm.internal.Intrinsics;


public abstract class TypeSubstitution {

    /**
     * A shared empty instance. Other subclasses report isEmptySubstitution as false unless they
     * override it, as DelegatingSubstitution does.
     */
    public static final EmptySubstitution empty = new EmptySubstitution();

    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public abstract TypeProjection get(BaseKotlinType key);

    public boolean canSubstitute() {
        return false;
    }

    public boolean isEmptySubstitution() {
        return this instanceof EmptySubstitution;
    }

    public boolean isIdentity() {
        return false;
    }

    public BaseKotlinType substituteTopLevel(BaseKotlinType topLevelType, TypePosition position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return topLevelType;
    }
}
