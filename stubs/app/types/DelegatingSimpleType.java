// Stand-in for the Kotlin type model's simple delegating type: copies replace the delegate.
package app.types;

import refiner.KotlinTypeRefiner;

public abstract class DelegatingSimpleType extends DelegatingType {
    public final KotlinType delegate;

    public DelegatingSimpleType(KotlinType delegate) {
        this.delegate = delegate;
    }

    @Override
    public KotlinType getDelegate() {
        return delegate;
    }

    @Override
    public KotlinType makeNullableAsSpecified(boolean nullable) {
        return nullable == isMarkedNullable() ? this : replaceDelegate(delegate.makeNullableAsSpecified(nullable));
    }

    @Override
    public KotlinType replaceAttributes(Attributes newAttributes) {
        return replaceDelegate(delegate.replaceAttributes(newAttributes));
    }

    @Override
    public UnwrappedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineAbbreviation(kotlinTypeRefiner);
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineAbbreviation(kotlinTypeRefiner);
    }

    @Override
    public DelegatingType refineAbbreviation(KotlinTypeRefiner kotlinTypeRefiner) {
        return replaceDelegate((KotlinType) kotlinTypeRefiner.refine(delegate));
    }
}
