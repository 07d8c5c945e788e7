// Stand-in for Jetpack Compose foundation's bring-into-view scroller (ContentInViewNode): its
// flags, pending requests, scrollable and animation state, as the scroll coroutines use them.
package app.gestures

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}

class ContentScroller {
    var isAnimating = false
    var trackingChild = false
    var pendingDelta = 0f
    val pendingRequests = Requests()
    val animationState = AnimationState()
    val scrollable = Scrollable()

    class Requests {
        val waiting = ArrayList<Continuation<Unit>>()

        fun resumeAll() {
            val all = ArrayList(waiting)
            waiting.clear()
            all.forEach { it.resumeWith(Result.success(Unit)) }
        }

        fun cancelAll(cause: CancellationException?) {
            val all = ArrayList(waiting)
            waiting.clear()
            all.forEach { it.resumeWith(Result.failure(cause ?: CancellationException())) }
        }
    }

    class AnimationState {
        var value = 0f

        /**
         * The value becomes zero at once and the call returns without suspending, where Compose's
         * bring-into-view animation state moves the value toward zero over frames.
         */
        fun animateToZero(block: Any?, touch: Any?, continuation: Continuation<Any?>): Any? {
            value = 0f
            return Unit
        }
    }

    inner class Scrollable : ScrollReceiver {
        override fun scrollBy(delta: Float): Float {
            pendingDelta -= delta
            return delta
        }

        fun scroll(priority: Int, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
            block.invoke(this, continuation)
    }

    companion object {
        @JvmStatic
        fun computeScrollDelta(scroller: ContentScroller): Float = scroller.pendingDelta
    }
}
