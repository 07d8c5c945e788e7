/*
 * Tests whether a resolved type refers to a type parameter declared by a type alias. invoke casts
 * its argument to ResolvedType, rejects a null argument and reads the classifier of the type's
 * constructor. INSTANCE is a shared instance of arity one that holds no state.
 */
package app.types;


import descriptors.Classifier;
import descriptors.TypeAlias;
import descriptors.TypeParameter;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import types.ResolvedType;
import types.TypeNode;

public final class TypeAliasParameterPredicate extends Lambda<Object> implements Function1<Object, Object> {
    public static final TypeAliasParameterPredicate INSTANCE = new TypeAliasParameterPredicate(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        TypeNode type = (ResolvedType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        Classifier classifier = type.getConstructor().getClassifier();
        // Returns false when the constructor has no classifier, when the classifier is not a type
        // parameter, or when the parameter belongs to any declaration other than a type alias.
        return classifier != null && (classifier instanceof TypeParameter) && (((TypeParameter) classifier).getContainer() instanceof TypeAlias);
    }

    public TypeAliasParameterPredicate(int i) {
        super(i);
    }
}
