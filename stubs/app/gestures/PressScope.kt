// Stand-in for Jetpack Compose foundation's PressGestureScopeImpl: the state of one press, reset
// before a press and then released or cancelled.
package app.gestures

import kotlin.coroutines.Continuation

class PressScope {
    var released = false
    var cancelled = false

    fun reset(continuation: Continuation<Any?>): Any? {
        released = false
        cancelled = false
        return Unit
    }

    fun release() {
        released = true
    }

    fun cancel() {
        cancelled = true
    }
}
