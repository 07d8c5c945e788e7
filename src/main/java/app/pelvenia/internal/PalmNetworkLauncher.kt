/*
 * Moves PalmNetworkFetch onto the IO dispatcher, so the fetch and the lastResponse write run off
 * the caller's thread.
 */
package app.pelvenia.internal

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PalmNetworkLauncher(private val viewModel: PelveNiaViewModel) {
  public suspend operator fun invoke() {
    withContext(Dispatchers.IO) { PalmNetworkFetch(viewModel).invoke() }
  }
}
