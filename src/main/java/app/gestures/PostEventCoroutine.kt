@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspending block that calls the press handler with the position of the down event.
 *
 * @param poster the press handler, called with the press scope and the position.
 * @param target the press scope passed to the handler.
 * @param sourceEvent the down event whose position is passed on.
 * @param completion continuation receiving the awaited result.
 */
class PostEventCoroutine(
    val poster: Function3<Any?, Any?, Any?, Any?>,
    val target: PressScope,
    val sourceEvent: d2.q_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kc.y_2?, p2 as Continuation<*>) as PostEventCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PostEventCoroutine(poster, target, sourceEvent, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The handler receives sourceEvent.c wrapped in s1.c_2, not the event itself.
                val timestamp = s1.c_2(sourceEvent.c)
                label = 1
                // On suspension the handler's result later arrives in branch 1. It is checked for
                // failure and then discarded, and the block returns Unit.
                if (poster.invoke(target, timestamp, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
