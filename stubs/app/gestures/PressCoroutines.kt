// Stand-ins for Jetpack Compose foundation's press-release and press-cancel blocks: suspend
// blocks (receiver, continuation) that end the press of their scope.
package app.gestures

import kotlin.coroutines.Continuation

class ReleasePressCoroutine(val target: PressScope, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        target.release()
        return Unit
    }
}

class CancelPressCoroutine(val target: PressScope, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        target.cancel()
        return Unit
    }
}
