// Stand-in for the Kotlin type model's base type: constructor name, arguments, nullability and the
// copies a type makes of itself.
package app.types;

import java.util.List;

import refiner.KotlinTypeRefiner;

public abstract class UnwrappedType implements BaseKotlinType {
    public abstract String getConstructorName();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract UnwrappedType makeNullable(boolean nullable);

    public abstract UnwrappedType withAttributes(Attributes attributes);

    public abstract UnwrappedType refine(KotlinTypeRefiner kotlinTypeRefiner);
}
