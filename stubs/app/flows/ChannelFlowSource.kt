// Stand-in for kotlinx.coroutines' callbackFlow builder under the name the code uses; it hands on
// to the served library.
package app.flows

import app.channels.OverflowPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class ChannelFlowSource(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) : DataFlow {
    private val flow: Flow<Any?> = callbackFlow(block).buffer(capacity, overflow.overflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
