package app.pelvenia.internal

import app.ui.ContextSwitcher
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import dispatch.AppDispatchers

class PalmNetworkLauncher(private val viewModel: PelveNiaViewModel) {
  public suspend operator fun invoke() {
    // The fetch and the lastResponse write both run inside the background dispatcher block.
    ContextSwitcher.runOn((AppDispatchers.background)) { PalmNetworkFetch(viewModel).invoke() }
  }
}
