package app.pelvenia.internal

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the capture screen's init: derives the upload key ahead of the first capture
 * (PalmNetworkLauncher), so the upload can reuse it while it is valid.
 */
class PelveNiaSessionCoroutine(private val viewModel: PelveNiaViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PelveNiaViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = PalmNetworkLauncher(viewModel).invoke()
}
