/*
 * Pairs a delegate type with its abbreviation and keeps both in step. Every transformation builds
 * a new AbbreviatedType and leaves the final fields of this one unchanged. Nullability and
 * refinement are applied to both parts. Attribute replacement and delegate replacement change only
 * the delegate, and the abbreviation is carried over as it is.
 */
package app.types;


import kotlin.jvm.internal.Intrinsics;
import refiner.KotlinTypeRefiner;

public final class AbbreviatedType extends DelegatingType {
    public final KotlinType delegate;
    public final KotlinType abbreviation;

    public AbbreviatedType(KotlinType delegate, KotlinType abbreviation) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final UnwrappedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // Both refine entry points go through refineAbbreviation, so the delegate and the
        // abbreviation are always refined together.
        return refineAbbreviation(kotlinTypeRefiner);
    }

    @Override
    public final KotlinType makeNullableAsSpecified(boolean nullable) {
        // Forwards to the covariant makeNullable below, which applies the flag to both parts.
        return makeNullable(nullable);
    }

    @Override
    public final KotlinType replaceAttributes(Attributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The new attributes go only to the delegate; the abbreviation keeps its own attributes.
        return new AbbreviatedType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public final KotlinType getDelegate() {
        return delegate;
    }

    @Override
    public final KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineAbbreviation(kotlinTypeRefiner);
    }

    @Override
    public final DelegatingType replaceDelegate(KotlinType delegate) {
        return new AbbreviatedType(delegate, this.abbreviation);
    }

    @Override
    public final AbbreviatedType makeNullable(boolean nullable) {
        // Both parts get the same flag. For example, makeNullable(true) yields a pair in which the
        // delegate and the abbreviation are both made nullable.
        return new AbbreviatedType(this.delegate.makeNullableAsSpecified(nullable), this.abbreviation.makeNullableAsSpecified(nullable));
    }

    @Override
    public final AbbreviatedType refineAbbreviation(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Each part is refined on its own and cast back to KotlinType, so a refiner that returns
        // anything else fails here with a ClassCastException.
        return new AbbreviatedType((KotlinType)kotlinTypeRefiner.refine(this.delegate), (KotlinType)kotlinTypeRefiner.refine(this.abbreviation));
    }
}
