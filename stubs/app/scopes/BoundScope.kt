// Stand-in for kotlinx.coroutines' ContextScope under the name the code uses: a CoroutineScope
// over a context, with a Job of its own when the context has none.
package app.scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class BoundScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        if (context[Job] != null) context else context + Job()
}
