package app.playback;


import descriptors.Classifier;
import descriptors.TypeAlias;
import descriptors.TypeParameter;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import types.ResolvedType;
import types.TypeNode;

/**
 * Broader than PlayerSourcePredicate. It matches any type alias or type parameter classifier,
 * wherever the parameter is declared. A null classifier never matches.
 */
public final class MediaSourcePredicate extends Lambda<Object> implements Function1<Object, Object> {
    public static final MediaSourcePredicate INSTANCE = new MediaSourcePredicate(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        TypeNode type = (ResolvedType) obj;
        Intrinsics.checkNotNullParameter(type, "it");
        Classifier mediaSource = type.getConstructor().getClassifier();
        return mediaSource != null && ((mediaSource instanceof TypeAlias) || (mediaSource instanceof TypeParameter));
    }

    public MediaSourcePredicate(int i) {
        super(i);
    }
}
