/*
 * Runs a palm enrollment upload on the IO dispatcher by building a PalmEnrollUploader from the
 * held view model and captured image and invoking it. The scope-taking invoke and the secondary
 * constructor both delegate and ignore their scope and continuation arguments.
 */
package app.pelvenia.internal

import cameracore.CapturedImage
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PalmEnrollLauncher(
  private val viewModel: PelveNiaViewModel,
  private val stream: CapturedImage,
) : suspend (CoroutineScope) -> Unit {
  constructor(viewModel: PelveNiaViewModel, stream: CapturedImage, completion: Continuation<*>?) : this(viewModel, stream)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  public suspend operator fun invoke() {
    withContext(Dispatchers.IO) {
      PalmEnrollUploader(viewModel, stream).invoke()
    }
  }
}
