// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the name the code
// uses; it hands on to the served dispatcher.
package app.scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class BackgroundDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
