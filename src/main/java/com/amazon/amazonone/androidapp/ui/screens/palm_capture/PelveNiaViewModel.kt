/*
 * Backs the palm capture screen: it keeps the screen's flags as Compose mutable states, reports
 * screen telemetry, fills the guidance bottom sheet and starts still captures. captureImage reads
 * the lateinit captureSession without a check, so the session must be assigned first.
 * releaseCaptureSession checks it and can be called at any time. A capture asks the session's
 * captureConfig for a picture on the main executor and hands a result future to a
 * CaptureErrorCallback. The future's value then goes through a ResultConsumer to a
 * CaptureResultHandler, which also gets the start time and the manual flag.
 */
package com.amazon.amazonone.androidapp.ui.screens.palm_capture

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import app.pelvenia.CaptureErrorCallback
import app.pelvenia.PelveNiaController
import capture.CaptureResultHandler
import capture.NavigationState
import capture.NoOpCallbacks
import app.pelvenia.internal.PelveNiaHandler
import capture.ResultConsumer
import com.amazon.amazonone.androidapp.types.NetworkResponse
import com.amazon.amazonone.androidapp.types.LorsaFen
import com.amazon.amazonone.androidapptelemetry.types.CXEvent
import app.lorsafen.AlertItem
import app.lorsafen.GuidanceItem
import app.lorsafen.PrimaryButtonItem
import app.lorsafen.SecondaryButtonItem
import app.lorsafen.TextItem
import app.lorsafen.WebViewItem
import java.util.concurrent.CompletableFuture
import palm.capture.PelveNiaMetrics
import app.navigation.NavRouterModel
import app.palm.PalmDetectionSession
import app.profile.AccountStateViewModel
import app.profile.AppNavigationViewModel
import app.profile.ProfileViewModel
import app.profile.RetryAction
import app.profile.AppConfigViewModel
import security.EncryptionKeyManager
import app.logging.LogClient
import app.ui.ColorPalette
import app.util.LambdaAdapter
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Three LogClient instances are injected: logger writes info logs, metricsClient writes counts and
 * eventClient sends CX events.
 */
class PelveNiaViewModel(
    @JvmField val logger: LogClient,
    @JvmField val appConfigModel: AppConfigViewModel,
    private val bottomSheetModel: AppNavigationViewModel,
    private val eventClient: LogClient,
    val sessionModel: EncryptionKeyManager,
    @JvmField val metricsClient: LogClient,
    @JvmField val navRouterModel: NavRouterModel,
    val screenModel: PalmDetectionSession,
    @JvmField val pelveNiaModel: AccountStateViewModel,
    @JvmField val captureTracker: PelveNiaMetrics,
    val profileModel: ProfileViewModel
): ViewModel() {
    @JvmField var uiState: () -> Any? = NoOpCallbacks.Empty
    @JvmField var state: t9.k_2 = NavigationState.Idle
    @JvmField var stateHandler: () -> Any? = NoOpCallbacks.Unset
    lateinit var context: Context
    /**
     * Decides which suffix trackScreenEvents adds, and whether a non-manual captureImage call is
     * logged and counted.
     */
    @JvmField var autoCaptureEnabled = false
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val captureActive = mutableStateOf(true)
    @JvmField val hasError = mutableStateOf(false)
    @JvmField val isSessionReady = mutableStateOf(false)
    @JvmField val isProcessing = mutableStateOf(false)
    @JvmField val errorState = mutableStateOf<String?>(null)
    @JvmField val overlayColor = mutableStateOf(Color(ColorPalette.error))
    lateinit var captureSession: PelveNiaController
    @JvmField var coroutineScope: kc.y_2? = null
    var lastResponse: NetworkResponse<Any?> = NetworkResponse(null, -1)
    /**
     * Set by captureImage(manual = true) and cleared only by resetCaptureState.
     */
    @JvmField var manualCapture: Boolean = false
    @JvmField val startTimeMillis = System.currentTimeMillis()
    /**
     * 30 seconds converted through kotlin.time, giving 30000 ms.
     */
    @JvmField val captureTimeoutMillis: Long = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    @JvmField val currentStatus: String = "NONE"
    @JvmField var statusMessage: String? = null
    @JvmField val maxAttempts = 5
    @JvmField val recaptureThreshold = 15
    @JvmField var guidanceShown = false
    @JvmField var retryCount = 0
    @JvmField var captureEnabled = false
    @JvmField val isPaused = mutableStateOf(false)
    @JvmField val pendingResult = mutableStateOf<LorsaFen?>(null)
    private val pendingGuidance = mutableStateOf<LorsaFen?>(null)
    @JvmField val attemptCount = mutableStateOf(0)
    /** Where the camera preview sits on screen, as the preview reports it. */
    @JvmField val previewLayout = mutableStateOf<g2.l_2?>(null)
    val pelveNiaHandler = PelveNiaHandler(this, 4)

    /**
     * Example: with screenName "Palm", additionalEvents ["Shown"] and auto capture off, it sends
     * "Palm.Shown" and "Palm.AutoCaptureDisabled.Shown", both tagged with the current route.
     */
    fun trackScreenEvents(screenName: String, additionalEvents: List<String>){
        // Each event is reported once under the screen name and once under the screen name
        // suffixed with the current auto capture state.
        val trackingData = listOf(
            screenName,
            "$screenName.${if (autoCaptureEnabled) "AutoCaptureEnabled" else "AutoCaptureDisabled"}"
        )

        // The list gets two events per name in additionalEvents, in input order, with the plain
        // screen name first.
        val cxEvents = mutableListOf<CXEvent>()
        additionalEvents.forEach { eventName ->
            cxEvents.addAll(
                trackingData.map { screenEvent ->
                    CXEvent(
                        event = "$screenEvent.$eventName",
                        nativeView = "${navRouterModel.currentRoute()}"
                    )
                }
            )
        }
       // All events go out in one call, and the call is made even when additionalEvents is empty.
       eventClient.sendEvents(events = cxEvents)

    }

    fun showGuidanceSheet(guidance: LorsaFen?, attemptCount: Int, onRetry: () -> Any?) {
        guidanceShown = true
        // One adapter wraps onRetry, and each sheet item gets its own RetryAction around it with a
        // distinct index from 0 to 4.
        val resetAndRetryAction = LambdaAdapter(this, 21, onRetry)
        val instruction = guidance?.bottomSheetGuidanceMessage ?: "Please try again"
        // If guidance is null, the title is "An error occurred". If guidance exists but has no
        // title, the title is "Please try again".
        val guidanceTitle = if (guidance == null) "An error occurred" else guidance.bottomSheetGuidanceTitle ?: "Please try again"
        // The attemptCount parameter hides the attemptCount state field, so the caller's value
        // decides the layout. With a sheetLimit of 3, attempt 3 still gets the "Show me how"
        // layout and attempt 4 gets the web view layout.
        if (attemptCount <= bottomSheetModel.sheetLimit) {
            // The sheet items are replaced before showBottomSheetIfNeeded, so the sheet shows this
            // content.
            bottomSheetModel.sheetState.value = listOf<GuidanceItem>(
                AlertItem(guidanceTitle, RetryAction(bottomSheetModel, resetAndRetryAction, 0)),
                TextItem(instruction),
                PrimaryButtonItem("Try again", RetryAction(bottomSheetModel, resetAndRetryAction, 1)),
                SecondaryButtonItem("Show me how", RetryAction(bottomSheetModel, resetAndRetryAction, 2))
            )
            bottomSheetModel.showBottomSheetIfNeeded()
        } else {
            // Past the retry limit the "Show me how" option is replaced.
            bottomSheetModel.sheetState.value = listOf<GuidanceItem>(
                AlertItem(guidanceTitle, RetryAction(bottomSheetModel, resetAndRetryAction, 3)),
                TextItem(instruction),
                WebViewItem(),
                PrimaryButtonItem("Try again", RetryAction(bottomSheetModel, resetAndRetryAction, 4))
            )
            bottomSheetModel.showBottomSheetIfNeeded()
        }
    }

    /**
     * Returns the capture flags to their idle values: not processing, capture active, no error and
     * not manual.
     */
    fun resetCaptureState(){
        isProcessing.value = false
        captureActive.value = true
        errorState.value = null
        manualCapture = false
    }

    fun captureImage(manual: Boolean) {
        if(manual){
            manualCapture = true
        }
        else if(autoCaptureEnabled) {
            logger.info(tag = "AOAppPelveNiaScreen", message = "Manual capture button used while auto capture is enabled")
            metricsClient.count(metricName = "AutoCapture.ManualCaptureButtonUsed", count = 1L)
        }
        // The wall-clock start is passed to the result handler. totalDurationTimer is kept
        // separately through the tracker's time source.
        val captureImageTimer = System.currentTimeMillis()
        // An automatic capture marks capture as inactive, while a manual capture keeps it active.
        captureActive.value = manual
        captureTracker.totalDurationTimer = captureTracker.timeSource.now()
        val result = CompletableFuture<Any?>()
        val mainExecutor = captureSession.context.mainExecutor
        val imageCallback = CaptureErrorCallback(captureSession, result)
        captureSession.captureConfig.takePicture(mainExecutor, imageCallback)
        val callback = CaptureResultHandler(this, captureImageTimer, manual)
        // thenAccept runs the consumer when the future completes, or right away if it has already
        // completed.
        result.thenAccept(ResultConsumer(callback))
    }

    /**
     * The isInitialized check avoids an exception when no session was ever assigned, and the safe
     * calls skip the torch step when there is no camera.
     */
    fun releaseCaptureSession() {
        if (::captureSession.isInitialized) {
            captureSession.camera?.cameraControl?.enableTorch(false)
            captureSession.analysisUseCase.clearAnalyzer()
        }
    }

}
