package app.playback;

import functions.UnaryFunction;


import kotlin.jvm.internal.Lambda;
import types.ResolvedType;
import types.TypeUtils;

/**
 * Casts its argument to ResolvedType, so any other input throws ClassCastException, and returns
 * the result of TypeUtils.matches.
 */
public final class ValueExtractor extends Lambda<Object> implements UnaryFunction {
    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        return TypeUtils.matches((ResolvedType) obj);
    }

    public ValueExtractor(int i) {
        super(i);
    }
}
