package app.pelvenia.internal

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import kotlinx.coroutines.delay

class PelveNiaDelay(private val viewModel: PelveNiaViewModel) {
  public suspend operator fun invoke() {
    // The UI state advances only after the two-second delay.
    delay(2000L)
    viewModel.uiState()
  }
}
