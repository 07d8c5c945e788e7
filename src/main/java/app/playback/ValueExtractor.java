package app.playback;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import types.ResolvedType;
import types.TypeUtils;

/**
 * Casts its argument to ResolvedType, so any other input throws ClassCastException, and returns
 * the result of TypeUtils.matches.
 */
public final class ValueExtractor extends Lambda<Object> implements Function1<Object, Object> {
    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        return TypeUtils.matches((ResolvedType) obj);
    }

    public ValueExtractor(int i) {
        super(i);
    }
}
