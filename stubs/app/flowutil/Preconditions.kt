// Stand-in for kotlinx.coroutines' CoroutineScope(context) and Flow conversions under the name the
// code uses.
package app.flowutil

import app.flows.DataFlow
import app.scopes.BoundScope
import kotlin.coroutines.CoroutineContext

object Preconditions {
    @JvmStatic
    fun createScope(context: CoroutineContext): BoundScope = BoundScope(context)

    @JvmStatic
    fun toFlow(flow: DataFlow): DataFlow = flow
}
