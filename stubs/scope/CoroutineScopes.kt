// Stand-in for kotlinx.coroutines.coroutineScope under a readable name: runs a suspend block, or
// a compiled suspend lambda (a SuspendLambda of arity 2), in a child scope and returns its result.
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineScopes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @JvmName("runScopedBlock")
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
}
