/*
 * No-argument function that does nothing and returns Unit. The four shared instances behave
 * identically, because invoke reads no state.
 */
package pelvenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda FIRST = new EmptyLambda(0);
    public static final EmptyLambda FOURTH = new EmptyLambda(3);
    public static final EmptyLambda SECOND = new EmptyLambda(1);
    public static final EmptyLambda THIRD = new EmptyLambda(2);

    public EmptyLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
