/*
 * Resumption frame for FlowOperator.run: it keeps the resumed value in result, sets label's sign
 * bit so run treats the frame as resuming, then re-enters run with a null value and itself.
 */
package app.launch;

import app.flow.FlowOperator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator this$0;

    public FlowContinuation(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
