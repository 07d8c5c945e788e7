@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspending block that resets the given press scope.
 *
 * @param loader the press scope whose reset step is awaited before completing.
 * @param completion the continuation to resume once the reset finishes.
 */
class LoaderCoroutine(
    val loader: PressScope,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kc.y_2?, p2 as Continuation<*>) as LoaderCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The p1 value is dropped, and only loader carries over to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoaderCoroutine(loader, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The label is set before reset, so if reset suspends, the resumption enters
                // branch 1. There getOrThrow rethrows a failed reset, and otherwise Unit is
                // returned.
                label = 1
                if (loader.reset(this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
