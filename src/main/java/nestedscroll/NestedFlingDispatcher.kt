/*
 * Forwards pre-fling and post-fling velocities to an optional FlingConnection and returns
 * Velocity.Zero when none is attached. It also provides a coroutine scope through scopeLocal.
 */
package nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {

    var flingConnection: FlingConnection? = null
    var scope: CoroutineScope? = null

    var scopeLocal: () -> CoroutineScope? = { scope }
    suspend fun dispatchPreFling(available: Velocity, available1: Velocity) = flingConnection?.onPreFling(available, available1) ?: Velocity.Zero

    suspend fun dispatchPostFling(available: Velocity) = flingConnection?.onPostFling(available) ?: Velocity.Zero

    /**
     * The default scopeLocal reads scope on each call, so later reassignments are seen, and a null
     * scope throws IllegalStateException.
     */
    fun requireNestedScope() = scopeLocal()
        ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher" +
            " to the `Modifier.nestedScroll` first.")
}
