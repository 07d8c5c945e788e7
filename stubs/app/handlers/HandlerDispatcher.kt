// Stand-in for kotlinx.coroutines.android's HandlerDispatcher (Dispatchers.Main) under the name the
// code uses; it hands on to the served main dispatcher. immediate is the dispatcher that runs at
// once when already on the main thread.
package app.handlers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class HandlerDispatcher private constructor(private val main: MainCoroutineDispatcher, isImmediate: Boolean) :
    CoroutineDispatcher() {
    @JvmField
    val immediate: HandlerDispatcher = if (isImmediate) this else HandlerDispatcher(main.immediate, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)

    companion object {
        @JvmStatic
        fun main(): HandlerDispatcher = HandlerDispatcher(Dispatchers.Main, false)
    }
}
