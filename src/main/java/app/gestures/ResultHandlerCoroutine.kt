@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Handles one press: resets the press scope, waits for the first down event, starts the
 * press handler, then waits for the up event and releases or cancels the press. On
 * release [callback] receives the up position.
 *
 * @param onDone scope used for the child launches.
 * @param scope press handler started after the down event.
 * @param callback callback invoked with the position of the up event.
 * @param target press scope that is reset, released or cancelled.
 * @param completion resume continuation.
 */
class ResultHandlerCoroutine(
    val onDone: kc.y_2,
    val scope: Function3<Any?, Any?, Any?, Any?>,
    val callback: Function1<Any?, Any?>?,
    val target: PressScope,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Label 0 starts the block, 1 resumes after the down event and 2 resumes after the up event or
     * cancellation.
     */
    var label = 0
    var resultItem: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as d2.h0_2?, p2 as Continuation<*>) as ResultHandlerCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ResultHandlerCoroutine(onDone, scope, callback, target, completion as Continuation<Any?>)
        continuation.resultItem = value
        return continuation
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var deferred: d2.h0_2? = null
        var secondResult: Any?
        var upResolved = false
        when (label) {
            0 -> {
                result.getOrThrow()
                deferred = resultItem as d2.h0_2?
                ad.k_2.p0(onDone, null, 0, LoaderCoroutine(target, null), 3)
                // deferred is kept in resultItem so branch 1 can restore it after suspension.
                resultItem = deferred
                label = 1
                val outer = TapGestures.awaitFirstDown(deferred, this, 3)
                if (outer === suspended) return suspended
                secondResult = outer
            }
            1 -> {
                deferred = resultItem as d2.h0_2?
                secondResult = result.getOrThrow()
            }
            2 -> {
                secondResult = result.getOrThrow()
                // Resuming from state 2 skips the down handling and goes straight to the release
                // or cancel step.
                upResolved = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!upResolved) {
            val outerEvent = secondResult as d2.q_2
            outerEvent.a()
            // Identity comparison, so the handler is launched for any scope other than the
            // noPressGesture instance itself.
            if (scope !== TapGestures.noPressGesture) {
                ad.k_2.p0(onDone, null, 0, PostEventCoroutine(scope, target, outerEvent, null), 3)
            }
            // resultItem is cleared before the up wait. Branch 2 does not restore deferred because
            // nothing after the wait uses it.
            resultItem = null
            label = 2
            secondResult = TapGestures.waitForUpOrCancellation(deferred, d2.i_2.Main, this)
            if (secondResult === suspended) return suspended
        }
        val event = secondResult as d2.q_2?
        if (event == null) {
            ad.k_2.p0(onDone, null, 0, CancelPressCoroutine(target, null), 3)
        } else {
            event.a()
            // The release is launched before callback runs. callback receives the up event's c
            // wrapped in s1.c_2.
            ad.k_2.p0(onDone, null, 0, ReleasePressCoroutine(target, null), 3)
            callback?.invoke(s1.c_2(event.c))
        }
        return Unit
    }
}
