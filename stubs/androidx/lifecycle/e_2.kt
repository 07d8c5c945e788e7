// Stand-in for androidx.lifecycle's BlockRunner under its obfuscated name: runs the live data's
// block in the scope once it becomes active, and cancels it when it stays inactive for the timeout.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("ClassName")
class e_2(
    private val liveData: k_2,
    private val block: suspend (k_2) -> Unit,
    private val timeoutInMs: Long,
    private val scope: CoroutineScope,
    private val onDone: () -> Any?,
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) {
            return
        }
        runningJob = scope.launch {
            block(liveData)
            onDone()
        }
    }

    fun cancel() {
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(timeoutInMs)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }
}
