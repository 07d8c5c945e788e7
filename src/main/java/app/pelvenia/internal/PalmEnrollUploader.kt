/*
 * Uploads one captured palm image for enrollment and turns the server's AddPalmResult into view
 * model updates. It stamps the image selection time, then runs PalmUploadAttempts with the screen
 * model, the lastResponse stored by PalmNetworkFetch, the stream and the current chirality. The
 * result takes one of four branches. Unauthorized goes to the profile model, and already enrolled
 * navigates away. A clean result records a pass and sets the next desired chirality. Anything else
 * records a failure and shows a guidance sheet.
 */
package app.pelvenia.internal

import app.hand.ImageQualityError
import app.palm.LorsaFenSelector
import app.palm.PalmUploadAttempts
import com.amazon.amazonone.androidapp.types.AddPalmResult
import com.amazon.amazonone.androidapp.types.LorsaFen
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel
import cameracore.CapturedImage
import scope.CoroutineScopes

class PalmEnrollUploader(
  private val viewModel: PelveNiaViewModel,
  private val stream: CapturedImage,
) {
  public suspend operator fun invoke() {
    viewModel.captureTracker.imageSelectionTimer = viewModel.captureTracker.timeSource.now()
    val chirality = viewModel.pelveNiaModel.currentChirality()
    val networkResponse = (viewModel.lastResponse)
    val sessionModel = viewModel.screenModel
    // Closed once the upload call ends, whether it returns or throws, so every path below has
    // released the stream.
    val response = try {
      CoroutineScopes.runScoped(PalmUploadAttempts(
        sessionModel,
        networkResponse,
        stream, chirality, null))
    } finally {
      stream.close()
    }
    // The cast throws ClassCastException if runScoped returns anything other than an
    // AddPalmResult, after the stream is already closed.
    val addPalmResponse = response as AddPalmResult
    if (addPalmResponse.isUnauthorized) {
      viewModel.profileModel.handleUnauthorized(viewModel.pelveNiaHandler)
      return
    }
    if (addPalmResponse.isPalmAlreadyEnrolled) {
      viewModel.trackScreenEvents("PalmCheck.Server",
          listOf("Fail", "FailReason.ALREADY_ENROLLED"))
      viewModel.navRouterModel.navigate("PalmAlreadyEnrolled")
      return
    }
    // Success needs no generic error flag and also a null or empty errorReasons list. A generic
    // error with no reasons falls through with null guidance.
    if (!addPalmResponse.isGenericError && addPalmResponse.errorReasons.isNullOrEmpty()) {
      viewModel.captureTracker.recordImageUpload(true, viewModel.isSessionReady.value)
      viewModel.trackScreenEvents("PalmCheck.Server", listOf("Pass"))
      viewModel.isProcessing.value = true
      viewModel.pelveNiaModel.desiredChirality.value = addPalmResponse.nextDesiredChirality
      return
    }
    val guidanceState: LorsaFen? = if (!addPalmResponse.errorReasons.isNullOrEmpty()) {
      // Reasons that match no ImageQualityError constant name are logged and dropped, so two
      // unknown strings hand pickTopGuidance an empty list.
      LorsaFenSelector.pickTopGuidance(addPalmResponse.errorReasons!!.mapNotNull { reason ->
        try {
          ImageQualityError.valueOf(reason)
        } catch (ex: IllegalArgumentException) {
          viewModel.logger.error("AOAppPalmImageUploader", "Exception caught when mapping errorReason to PalmImageQualityError")
          null
        }
      })
    } else {
      null
    }
    viewModel.captureTracker.recordImageUpload(false, viewModel.isSessionReady.value)
    // With no guidance the reason reads FailReason.GENERIC.
    viewModel.trackScreenEvents("PalmCheck.Server", listOf("Fail", "FailReason.${guidanceState?.palmImageQualityError ?: "GENERIC"}"))
    viewModel.resetCaptureState()
    // The sheet receives the incremented count, so a count of 0 is passed on as 1.
    viewModel.attemptCount.value = viewModel.attemptCount.value + 1
    viewModel.showGuidanceSheet(guidanceState, viewModel.attemptCount.value, GuidanceSheetActions.onServerFailure)
  }
}
