/*
 * Saved suspension state for StreamSource.firstItem. It keeps the collector and upstream across a
 * suspension, and its result field receives the resumed value.
 */
package scheduler.flow;

import coroutines.api.Completion;
import coroutines.impl.SuspendFrame;

public final class FirstItemContinuation extends SuspendFrame {
    public final StreamSource owner;
    public ChainedStream collector;
    public Object result;
    public int label;
    public StreamSource upstream;

    public FirstItemContinuation(StreamSource upstreamFlow, Completion completion) {
        super(completion);
        owner = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // Sets the sign bit of label so firstItem can recognise a resumption. firstItem is then
        // called with a null collector and this frame, from which it restores its state.
        label |= Integer.MIN_VALUE;
        return owner.firstItem(null, this);
    }
}
