/*
 * Saved suspension state for the static StreamSource.emit. The load state, last value and four
 * ValueRef holders persist across a suspension, and result receives the resumed value.
 */
package scheduler.flow;

import coroutines.api.Completion;
import coroutines.impl.SuspendFrame;

import loading.LoadState;

import runtime.ValueRef;

public final class StreamEmitContinuation extends SuspendFrame {
    public Object value;
    public LoadState state;
    public Object lastValue;
    public ValueRef first;
    public ValueRef second;
    public ValueRef third;
    public ValueRef fourth;
    public final StreamSource owner;
    public Object result;
    public int label;
    public StreamSource upstream;

    public StreamEmitContinuation(StreamSource upstreamFlow, Completion completion) {
        super(completion);
        owner = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // Sets the sign bit of label, then calls emit with the owner, null arguments and this
        // frame. emit recovers everything else from the fields above.
        label |= Integer.MIN_VALUE;
        return StreamSource.emit(owner, null, null, null, null, this);
    }
}
