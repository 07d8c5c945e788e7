/*
 * Base for types that carry annotations, arguments and nullability. It routes the generic
 * makeNullable and withAttributes through the abstract makeNullableAsSpecified and
 * replaceAttributes that subclasses implement. toString builds a readable form from the same
 * getters.
 */
package app.types;

import annotations.AnnotationDescriptor;


import collections.ListConverter;

import kotlin.jvm.internal.Intrinsics;
import markers.Annotated;
import markers.TypeMarker;

import renderer.DescriptorRenderer;

import java.util.Iterator;

public abstract class KotlinType extends UnwrappedType implements Annotated, TypeMarker {

    @Override
    public UnwrappedType makeNullable(boolean nullable) {
        // Subclasses control the result only through makeNullableAsSpecified.
        return this.makeNullableAsSpecified(nullable);
    }

    @Override
    public UnwrappedType withAttributes(Attributes attributes) {
        return this.replaceAttributes(attributes);
    }

    public abstract KotlinType makeNullableAsSpecified(boolean nullable);

    public abstract KotlinType replaceAttributes(Attributes newAttributes);

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.getAnnotations().iterator();

        while (iterator.hasNext()) {

            final AnnotationDescriptor annotationDescriptor = (AnnotationDescriptor) iterator.next();
            // Each annotation is written as "[", its rendered text and "] " before the constructor
            // name. For example, one annotation rendered as X, constructor name Map, arguments
            // rendered A and B, marked nullable, gives "[X] Map<A, B>?".
            final String[] annotation = new String[]{"[", DescriptorRenderer.renderer.render(annotationDescriptor, null), "] "};
            for (int i = 0; i < 3; i++) {
                builder.append(annotation[i]);
            }
        }

        builder.append(this.getConstructorName());
        // The join is skipped when there are no arguments, so a plain type prints no empty angle
        // brackets.
        if (!this.getArguments().isEmpty()) {
            ListConverter.joinTo(this.getArguments(), builder, ", ", "<", ">", null, 112);
        }

        if (this.isMarkedNullable()) {
            builder.append("?");
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
