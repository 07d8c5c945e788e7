@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Suspending block that animates from zero to [targetValue] and scrolls by the
 * change of every animation step.
 *
 * @param targetValue animation end point.
 * @param animationScope animation spec passed to the animate call.
 * @param stateHolder holder of the amount already scrolled.
 * @param completion continuation resumed once the animation finishes.
 */
class FloatAnimationCoroutine(
    val targetValue: Float,
    val animationScope: r0.l_2,
    val stateHolder: Ref.FloatRef,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Label 0 runs the animate call and 1 resumes after it. Any other value means resume was
     * called before invoke.
     */
    var label = 0
    var easing: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScrollReceiver?, p2 as Continuation<*>) as FloatAnimationCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = FloatAnimationCoroutine(targetValue, animationScope, stateHolder, completion as Continuation<Any?>)
        // easing holds the receiver given as p1. Each invoke builds a fresh instance, so
        // concurrent runs never share state.
        cont.easing = value
        return cont
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val curve = easing as ScrollReceiver?
                label = 1
                // The animation starts at 0f, so the first step scrolls by targetValue's first
                // increment minus whatever stateHolder already holds.
                val dispatch = DispatchLambda(stateHolder, 1, curve)
                if (r0.z_2.b(0f, targetValue, 0f, animationScope, dispatch, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
