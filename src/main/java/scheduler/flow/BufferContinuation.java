/*
 * Saved suspension state for StreamSource.fillBuffer. The fields hold the values that must survive
 * a suspension, label records where to resume, and result receives the value delivered on
 * resumption.
 */
package scheduler.flow;

import coroutines.api.Completion;
import coroutines.impl.SuspendFrame;

import loading.LoadContext;
import loading.LoadState;

import sharedstate.SharedStream;
import sharedstate.StreamBuffer;

public final class BufferContinuation extends SuspendFrame {
    public SharedStream sharedFlow;
    public LoadState state;
    public StreamBuffer buffer;
    public int index;
    public Object value;
    public LoadContext slot;
    public final StreamSource owner;
    public Object result;
    public int label;
    public StreamSource upstream;

    public BufferContinuation(StreamSource upstreamFlow, Completion completion) {
        super(completion);
        owner = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        result = invokeSuspend;
        // fillBuffer is re-entered with null in place of its arguments, so everything it needs
        // must come from this frame's fields. The sign bit set on label lets it tell this re-entry
        // from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.fillBuffer(null, null, null, null, null, this);
    }
}
