@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.gestures

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs the owner's scroll animation, then resolves the pending requests. Once the
 * block completes or fails, the running flags are cleared and the pending requests
 * are cancelled with the cancellation cause, if any.
 *
 * @param owner the scroller whose animation is run.
 * @param completion outer suspending continuation that owner resumes.
 */
class ScopeJobCoroutine(
    val owner: ContentScroller,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scopeValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kc.y_2?, p2 as Continuation<*>) as ScopeJobCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ScopeJobCoroutine(owner, completion as Continuation<Any?>)
        continuation.scopeValue = value
        return continuation
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var cause: CancellationException? = null
        val self = owner
        var scope: kc.z0_2? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                // The job is derived from the receiver only on first entry. On resumption scope
                // stays null, which is fine because only the label 0 path uses it.
                scope = ba.c0_2.I0((scopeValue as kc.y_2).e())
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The cleanup is skipped while suspended and runs once the block completes or fails.
        var awaiting = false
        try {
            if (label == 0) {
                // isAnimating is set before the scroll starts, and the finally block always clears
                // it unless the routine is suspended.
                self.isAnimating = true
                val launched = self.scrollable
                val body = ScopeLaunchCoroutine(self, scope, null)
                label = 1
                if (launched.scroll(1, body, this) === suspended) {
                    // awaiting keeps the finally block from clearing the flags and cancelling
                    // requests while the scroll is still suspended.
                    awaiting = true
                    return suspended
                }
            } else {
                result.getOrThrow()
            }
            // Pending requests are resumed only on normal completion. Any exception skips this and
            // leaves them to cancelAll.
            self.pendingRequests.resumeAll()
        } catch (e: CancellationException) {
            // Only a CancellationException is recorded. Other exceptions reach the finally block
            // with cause still null.
            cause = e
            throw e
        } finally {
            if (!awaiting) {
                self.isAnimating = false
                self.pendingRequests.cancelAll(cause)
                self.trackingChild = false
            }
        }
        return Unit
    }
}
