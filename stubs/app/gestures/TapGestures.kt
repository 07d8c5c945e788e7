// Stand-in for Jetpack Compose foundation's TapGestureDetector helpers: the first down and the up
// event are taken from the pointer scope's queued events.
package app.gestures

import kotlin.coroutines.Continuation

object TapGestures {
    @JvmField
    val noPressGesture: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    fun awaitFirstDown(scope: d2.h0_2?, continuation: Continuation<Any?>, defaults: Int): Any? = scope?.events?.poll()

    fun waitForUpOrCancellation(scope: d2.h0_2?, pass: d2.i_2, continuation: Continuation<Any?>): Any? = scope?.events?.poll()
}
