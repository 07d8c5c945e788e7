/*
 * Saved suspension state for ChainedStream.secondItem, keeping the collector and upstream item
 * across a suspension. The frame belongs to the ChainedStream rather than to a StreamSource.
 */
package scheduler.flow;

import coroutines.api.Completion;
import coroutines.impl.SuspendFrame;

public final class SecondItemContinuation extends SuspendFrame {
    public final ChainedStream owner;
    public ChainedStream collector;
    public StreamItem upstream;
    public Object result;
    public int label;

    public SecondItemContinuation(ChainedStream chainedFlow, Completion completion) {
        super(completion);
        owner = chainedFlow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // Sets the sign bit of label to mark a resumption, then re-enters secondItem with a null
        // collector and this frame, so state is read back from the fields.
        label |= Integer.MIN_VALUE;
        return owner.secondItem(null, this);
    }
}
