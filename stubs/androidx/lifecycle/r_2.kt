// Stand-in for androidx.lifecycle's Flow.asLiveData block under its obfuscated name: collects the
// flow and sets each value on the live data on the main thread.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("ClassName", "UNUSED_PARAMETER")
class r_2(private val flow: Flow<Any?>, completion: Continuation<*>?) : suspend (k_2) -> Unit {
    override suspend fun invoke(liveData: k_2) {
        flow.collect { value ->
            withContext(Dispatchers.Main.immediate) { liveData.j(value) }
        }
    }
}
