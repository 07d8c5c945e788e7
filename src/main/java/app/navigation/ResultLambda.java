/*
 * Single-instance callback for a LaunchResult. It throws if the result is null and otherwise
 * returns Unit with no other effect.
 */
package app.navigation;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import results.LaunchResult;


public final class ResultLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Holds no state, so one instance can be shared by every caller.
     */
    public static final ResultLambda INSTANCE = new ResultLambda(1);

    public ResultLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        LaunchResult result = (LaunchResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }
}
