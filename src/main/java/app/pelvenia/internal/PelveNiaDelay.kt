package app.pelvenia.internal

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import util.CollectionUtils

class PelveNiaDelay(private val viewModel: PelveNiaViewModel) {
  public suspend operator fun invoke() {
    // The UI state advances only after delayMillis(2000L) returns.
    CollectionUtils.delayMillis(2000L)
    viewModel.uiState.proceed()
  }
}
