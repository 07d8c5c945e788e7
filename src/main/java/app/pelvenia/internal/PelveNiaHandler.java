/*
 * Implements a one-argument callback for the capture screen whose behavior depends on the index
 * fixed at construction. Index 0 stores the preview's layout coordinates, and index 1 makes sure
 * the camera provider is being initialized and binds the controller's use cases when it is ready.
 * Index 2 sets isLoading, index 3 handles each live HandDetectionResponse, and other indexes
 * navigate after the guidance sheet closes. The live-feedback path reads and updates shared state
 * on the view model and its PelveNiaMetrics: timers measured from captureStartTimer, hasError,
 * pendingResult, retry counts and the manual-capture fallback.
 */
package app.pelvenia.internal;

import android.content.Context;

import app.hand.HandDetectionResponse;
import app.hand.ImageQualityError;
import app.logging.LogClient;
import app.palm.LorsaFenSelector;
import app.pelvenia.PelveNiaController;
import ba.c0_2;
import com.amazon.amazonone.androidapp.types.LorsaFen;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import d1.l2_2;

import java.util.concurrent.TimeUnit;

import kc.z_2;

import palm.capture.PelveNiaMetrics;

import app.camera.k0_2;
import app.camera.CameraBindTask;


import y.t_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelveNiaHandler
extends Lambda<Object>
implements t9.k_2 {
    public final int caseIndex;
    public final PelveNiaViewModel viewModel;

    public PelveNiaHandler(PelveNiaViewModel pelveNiaViewModel, int n2) {
        super(1);
        this.caseIndex = n2;
        this.viewModel = pelveNiaViewModel;
    }

    /**
     * Under index 2 the flag is ignored and only isLoading is set. Under any other index, true
     * navigates to Profile and false to Home. c routes only index 2 and unlisted indexes here.
     */
    public final void navigateAfterSheet(boolean bl2) {
        switch (this.caseIndex) {
            default: {
                if (bl2) {
                    this.viewModel.navRouterModel.navigate("Profile");
                    return;
                }
                this.viewModel.navRouterModel.navigate("Home");
                return;
            }
            case 2: {
                this.viewModel.isLoading.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final Object c(Object object) {
        switch (this.caseIndex) {
            default: {
                this.navigateAfterSheet((Boolean) object);
                return Unit.INSTANCE;
            }
            case 0: {
                // A value that is not a g2.l_2 makes this cast throw ClassCastException.
                g2.l_2 layoutCoordinates = (g2.l_2) object;
                this.viewModel.previewLayout.setValue(layoutCoordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                PelveNiaController pelveNiaController = this.viewModel.captureSession;
                if (pelveNiaController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("captureSession");
                    throw null;
                }
                // Obtain the camera provider and bind the capture use cases once it is available
                Context context = pelveNiaController.context;
                l0.d_2 cameraProvider = l0.d_2.f;
                Object lock = cameraProvider.a;
                c3.l_2 initFuture;
                // cameraProvider.b is read and, when still null, created and stored while holding
                // cameraProvider.a, so repeated calls share one init future instead of starting a
                // second one.
                synchronized (lock) {
                    initFuture = cameraProvider.b;
                    if (initFuture == null) {
                        t_2 cameraConfig = new t_2(context);
                        initFuture = b0.q_2.W(new k0_2(cameraProvider, 5, cameraConfig));
                        cameraProvider.b = initFuture;
                    }
                }
                s.h_2 providerMapper = new s.h_2(context, 11);
                c0.a_2 directExecutor = z_2.h();
                d0.d_2 providerFuture = d0.f_2.g(initFuture, new d0.e_2(providerMapper), directExecutor);
                // CameraBindTask receives providerFuture, the controller and true, and is attached
                // to providerFuture with an executor built from the controller's context.
                CameraBindTask bindListener = new CameraBindTask(1, providerFuture, pelveNiaController, true);
                Context mainContext = pelveNiaController.context;
                providerFuture.a(bindListener, f3.d_2.a(mainContext));
                // Unlike the other branches, this one returns the controller's resources rather
                // than Unit.
                return pelveNiaController.resources;
            }
            case 2: {
                this.navigateAfterSheet((Boolean) object);
                return Unit.INSTANCE;
            }
            case 3: {
                HandDetectionResponse handDetectionResponse = (HandDetectionResponse) object;
                PelveNiaViewModel pelveNiaViewModel = this.viewModel;
                boolean guidanceShown = pelveNiaViewModel.guidanceShown;
                LogClient logger = pelveNiaViewModel.logger;
                // While the guidance sheet is showing, the frame is only logged: no metric, timer,
                // guidance or status value changes.
                if (guidanceShown) {
                    logger.info("AOAppPelveNiaScreen", "Bottom sheet showing but received live feedback, returning");
                } else {
                    boolean handNotDetected = handDetectionResponse.imageQualityErrorList.contains(ImageQualityError.HAND_NOT_DETECTED);
                    PelveNiaMetrics pelveNiaMetrics = pelveNiaViewModel.captureTracker;
                    // The hand-detection time is recorded once per reset of handDetectedTimer, on
                    // the first frame whose error list lacks HAND_NOT_DETECTED; later frames find
                    // the timer set and skip it.
                    if (!handNotDetected && pelveNiaMetrics.handDetectedTimer == null) {
                        pelveNiaMetrics.handDetectedTimer = pelveNiaMetrics.timeSource.a();
                        String metricName = pelveNiaMetrics.metricPrefix + ".HandDetection." + pelveNiaMetrics.fromScreenStartSuffix;
                        jc.c_2 handDetectedTimer = pelveNiaMetrics.handDetectedTimer;
                        jc.c_2 captureStartTimer = pelveNiaMetrics.captureStartTimer;
                        long elapsedMillis = jc.d_2.d(handDetectedTimer.c(captureStartTimer));
                        pelveNiaMetrics.analytics.count(metricName, elapsedMillis);
                    }
                    LorsaFen guidance = LorsaFenSelector.computeGuidance(handDetectionResponse, pelveNiaViewModel.pelveNiaModel.getHandedness(), logger);
                    boolean noGuidanceNeeded;
                    if (guidance == null) {
                        noGuidanceNeeded = true;
                    } else {
                        noGuidanceNeeded = false;
                    }
                    l2_2 hasError = pelveNiaViewModel.hasError;
                    // hasError holds true exactly when LorsaFenSelector returned no guidance,
                    // meaning the frame needs no correction.
                    hasError.setValue(noGuidanceNeeded);
                    l2_2 pendingResult = pelveNiaViewModel.pendingResult;
                    long startTimeMillis = pelveNiaViewModel.startTimeMillis;
                    if (noGuidanceNeeded) {
                        // handGuidanceShown keeps noGuidanceNeededCount from rising on every such
                        // frame. It counts once, until the flag is cleared.
                        if (!pelveNiaMetrics.handGuidanceShown) {
                            pelveNiaMetrics.noGuidanceNeededCount += 1L;
                            pelveNiaMetrics.handGuidanceShown = true;
                        }
                        // Like handDetectedTimer, noGuidanceNeededTimer stays set after the first
                        // frame needing no guidance, so TimeToNoGuidance is counted only once
                        // until the timer is cleared.
                        if (pelveNiaMetrics.noGuidanceNeededTimer == null) {
                            pelveNiaMetrics.noGuidanceNeededTimer = pelveNiaMetrics.timeSource.a();
                            String metricName = a0.n_2.j(new StringBuilder(), pelveNiaMetrics.metricPrefix, ".HandDetection.TimeToNoGuidance");
                            jc.c_2 noGuidanceNeededTimer = pelveNiaMetrics.noGuidanceNeededTimer;
                            jc.c_2 captureStartTimer = pelveNiaMetrics.captureStartTimer;
                            long elapsedMillis = jc.d_2.d(noGuidanceNeededTimer.c(captureStartTimer));
                            pelveNiaMetrics.analytics.count(metricName, elapsedMillis);
                        }
                        // && binds tighter than || and ?: binds loosest. So the short Hold still
                        // text is used when auto capture is about to fire, when manualCapture is
                        // set, or when captureActive is false. For example, with auto capture off,
                        // manualCapture false and captureActive true, the longer take-picture
                        // prompt appears.
                        LorsaFen holdStillGuidance = new LorsaFen(1,
                                pelveNiaViewModel.autoCaptureEnabled && !pelveNiaViewModel.manualCapture && !pelveNiaViewModel.guidanceShown && pelveNiaViewModel.retryCount <= pelveNiaViewModel.recaptureThreshold
                                || (pelveNiaViewModel.manualCapture || !((Boolean) pelveNiaViewModel.captureActive.getValue()).booleanValue()) ? "Hold still"
                                : "Hold palm still and take picture", null, null, null);
                        pendingResult.setValue(holdStillGuidance);
                        // Auto capture fires only while retryCount is at most recaptureThreshold.
                        // With a threshold of 3, retry counts 0 to 3 capture, and frames at 4 fall
                        // through to the max-attempts check below.
                        if (pelveNiaViewModel.autoCaptureEnabled && !pelveNiaViewModel.manualCapture && !pelveNiaViewModel.guidanceShown && pelveNiaViewModel.retryCount <= pelveNiaViewModel.recaptureThreshold) {
                            pelveNiaViewModel.captureImage(true);
                        } else {
                            int retryCount = pelveNiaViewModel.retryCount;
                            int recaptureThreshold = pelveNiaViewModel.recaptureThreshold;
                            // Only a retryCount of exactly threshold plus one logs and counts
                            // MaxAttemptsReached. That happens on each frame while the count stays
                            // there, until a capture result changes it; larger counts stay silent.
                            if (retryCount == recaptureThreshold + 1) {
                                logger.info("AOAppPelveNiaScreen",
                                        "autoCaptureCheckFailures value of " + pelveNiaViewModel.retryCount
                                        + " is over the autoCaptureMaxAttemptsThreshold of " + recaptureThreshold
                                        + ", stopping auto capture attempts");
                                pelveNiaViewModel.metricsClient.count("AutoCapture.MaxAttemptsReached", 1L);
                            }
                        }
                    } else if (System.currentTimeMillis() - startTimeMillis > TimeUnit.SECONDS.toMillis(5L)) {
                        pendingResult.setValue(guidance);
                    }
                    // hasError false means guidance exists here. statusMessage and a Fail event
                    // change only when the error text differs from the last one, so a run of
                    // frames with the same error yields one event.
                    if (!((Boolean) hasError.getValue()) && !Intrinsics.areEqual(String.valueOf(guidance != null
                            ? guidance.getPalmImageQualityError() : null), pelveNiaViewModel.statusMessage)) {
                        pelveNiaViewModel.statusMessage = String.valueOf(guidance != null ? guidance.getPalmImageQualityError() : null);
                        pelveNiaViewModel.trackScreenEvents("PalmCheck.Device.Live",
                                c0_2.i1(new String[]{"Fail",
                                new StringBuilder("FailReason.")
                                .append(guidance != null ? guidance.getPalmImageQualityError() : null).toString()}));
                    } else if ((Boolean) hasError.getValue()) {
                        String statusMessage = pelveNiaViewModel.statusMessage;
                        String currentStatus = pelveNiaViewModel.currentStatus;
                        if (!Intrinsics.areEqual(statusMessage, currentStatus)) {
                            pelveNiaViewModel.statusMessage = currentStatus;
                            pelveNiaViewModel.trackScreenEvents("PalmCheck.Device.Live", c0_2.h1("Pass"));
                        }
                    }
                    l2_2 isPaused = pelveNiaViewModel.isPaused;
                    boolean autoCaptureEnabled = pelveNiaViewModel.autoCaptureEnabled;
                    long timeoutMillis = pelveNiaViewModel.captureTimeoutMillis;
                    // isPaused is recomputed on every frame. With a captureTimeoutMillis of 10000,
                    // a frame 12 seconds after start sets it true, but only when auto capture is
                    // enabled.
                    isPaused.setValue(autoCaptureEnabled && System.currentTimeMillis() - startTimeMillis > timeoutMillis);
                    // captureEnabled latches to true, so the log and the ManualCaptureButtonShown
                    // metric happen once even though isPaused stays true on later frames.
                    if ((Boolean) isPaused.getValue() && !pelveNiaViewModel.captureEnabled) {
                        pelveNiaViewModel.captureEnabled = true;
                        logger.info("AOAppPelveNiaScreen",
                                "Unable to auto capture image in " + timeoutMillis + "ms, showing manual capture button");
                        pelveNiaViewModel.metricsClient.count("AutoCapture.ManualCaptureButtonShown", 1L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
