@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Block run inside the scroll: sets the starting value of the owner's animation
 * state and animates it down to zero.
 *
 * @param owner the scroller whose animation state is driven.
 * @param coroutineScope the job of the coroutine that started the animation.
 * @param completion outer suspending continuation awaiting this routine.
 */
class ScopeLaunchCoroutine(
    val owner: ContentScroller,
    val coroutineScope: kc.z0_2?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scopeValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScrollReceiver?, p2 as Continuation<*>) as ScopeLaunchCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ScopeLaunchCoroutine(owner, coroutineScope, completion as Continuation<Any?>)
        continuation.scopeValue = value
        return continuation
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val self = owner
                val scope = self.animationState
                // The starting value is stored before the animation call, so the state animates
                // from the computed delta down to zero.
                scope.value = ContentScroller.computeScrollDelta(self)
                // scopeValue is the receiver given to invoke. It is handed to the block together
                // with the launching job.
                val block = d.g_2(self, scopeValue as ScrollReceiver?, coroutineScope, 5)
                val touch = r0.h0_2(self, 2)
                // The label is set before suspending, so resumption enters branch 1 and rethrows
                // any failure from the animation.
                label = 1
                if (scope.animateToZero(block, touch, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
