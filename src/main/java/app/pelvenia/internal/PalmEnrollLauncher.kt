package app.pelvenia.internal

import app.ui.ContextSwitcher
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import common.CapturedImage
import dispatch.AppDispatchers

class PalmEnrollLauncher(
  private val viewModel: PelveNiaViewModel,
  private val stream: CapturedImage,
) {
  public suspend operator fun invoke() {
    // The upload, stream.close() and all state updates run inside the background dispatcher block.
    ContextSwitcher.runOn((AppDispatchers.background)) {
      PalmEnrollUploader(viewModel, stream).invoke()
    }
  }
}
