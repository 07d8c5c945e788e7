/*
 * Saved suspension state for the static StreamSource.collect. It holds the collector, shared
 * stream, buffer, load slot, index and current value, so collection can continue where it stopped
 * after each suspension.
 */
package scheduler.flow;

import coroutines.api.Completion;
import coroutines.impl.SuspendFrame;

import loading.LoadContext;
import loading.LoadState;

import sharedstate.SharedStream;
import sharedstate.StreamBuffer;

import streams.StreamCollector;

public final class StreamCollectContinuation extends SuspendFrame {
    public Object value;
    public StreamCollector collector;
    public LoadState state;
    public SharedStream sharedFlow;
    public StreamBuffer buffer;
    public LoadContext slot;
    public int index;
    public final StreamSource owner;
    public Object result;
    public int label;
    public StreamSource upstream;

    public StreamCollectContinuation(StreamSource upstreamFlow, Completion completion) {
        super(completion);
        owner = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // Sets the sign bit of label so collect can tell a resumption from a first call. The owner
        // is passed explicitly because collect is static, and every other argument is null because
        // they are restored from this frame.
        label |= Integer.MIN_VALUE;
        return StreamSource.collect(owner, null, null, null, null, null, null, this);
    }
}
