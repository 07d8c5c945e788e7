// Stand-in for kotlinx.coroutines' callbackFlow builder (CallbackFlowBuilder) under a readable
// name: the block sends into a channel of the given capacity and overflow policy, in context.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowSource implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ChannelFlowSource(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow);
        this.flow = context.fold(Boolean.TRUE, (empty, element) -> Boolean.FALSE) ? built : FlowKt.flowOn(built, context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
