package app.types;


import descriptors.Classifier;
import descriptors.TypeAlias;
import descriptors.TypeParameter;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import types.ResolvedType;
import types.TypeNode;

/**
 * Broader than TypeAliasParameterPredicate. It matches any type alias or type parameter classifier,
 * wherever the parameter is declared. A null classifier never matches.
 */
public final class TypeAliasOrParameterPredicate extends Lambda<Object> implements Function1<Object, Object> {
    public static final TypeAliasOrParameterPredicate INSTANCE = new TypeAliasOrParameterPredicate(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        TypeNode type = (ResolvedType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        Classifier classifier = type.getConstructor().getClassifier();
        return classifier != null && ((classifier instanceof TypeAlias) || (classifier instanceof TypeParameter));
    }

    public TypeAliasOrParameterPredicate(int i) {
        super(i);
    }
}
