// Stand-in for the Kotlin type model's type that answers from a delegate type.
package app.types;

import annotations.Annotations;

import java.util.List;

import refiner.KotlinTypeRefiner;

public abstract class DelegatingType extends KotlinType {
    public abstract KotlinType getDelegate();

    public abstract DelegatingType replaceDelegate(KotlinType delegate);

    public abstract KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner);

    public abstract DelegatingType refineAbbreviation(KotlinTypeRefiner kotlinTypeRefiner);

    @Override
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public String getConstructorName() {
        return getDelegate().getConstructorName();
    }

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }
}
