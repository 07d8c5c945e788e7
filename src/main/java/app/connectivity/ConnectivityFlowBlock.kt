package app.connectivity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import messages.Event

/**
 * The connectivity flow's body: sends an Event(true) each time the network is lost, so the
 * activity shows its no-internet content once per loss.
 */
@Suppress("UNUSED_PARAMETER")
class ConnectivityFlowBlock(
    private val observer: NetworkConnectivityObserver,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val handle = observer.addListener { connected ->
            if (!connected) {
                scope.trySend(Event(true))
            }
        }
        scope.awaitClose { handle.close() }
    }
}
