/*
 * Serves both as two screen-rendering callbacks and as the handler for capture results, chosen by
 * the index fixed at construction. A sends indexes 0 and 1 to renderScreen: 0 lays out the camera
 * preview and overlays, and 1 only calls ad.k_2.m while isLoading is true. Any other index, such
 * as the 2 given by PelveNiaInitCoroutine, treats its arguments as a CapturedImage and a
 * HandDetectionResponse. A frame needing guidance counts as a failure and may open the guidance
 * sheet, while a passing frame with an image is handed to PalmEnrollLauncher.
 */
package app.pelvenia.internal;

import app.di.Defaults;
import app.hand.Handedness;
import app.hand.HandDetectionResponse;
import app.hand.ImageQualityError;
import app.logging.LogClient;
import app.palm.LorsaFenSelector;
import ba.c0_2;
import com.amazon.amazonone.androidapp.types.LorsaFen;
import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

import d1.b0_2;
import d1.l2_2;

import kc.y_2;

import palm.capture.PelveNiaMetrics;


import v0.x0_2;

import cameracore.CapturedImage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelveNiaResultHandler
extends Lambda<Object>
implements t9.n_2 {
    public final int caseIndex;
    public final PelveNiaViewModel viewModel;

    public PelveNiaResultHandler(PelveNiaViewModel pelveNiaViewModel, int n2) {
        super(2);
        this.caseIndex = n2;
        this.viewModel = pelveNiaViewModel;
    }

    public final void renderScreen(d1.k_2 composer, int n2) {
        switch (this.caseIndex) {
            default: {
                // Masking with 0xB keeps bits 0, 1 and 3. An n2 of 2 or 6 both give 2, and when
                // x() on the composer is true only P() runs; an n2 of 3 always draws.
                if ((n2 &= 0xB) == 2) {
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.P();
                        return;
                    }
                }
                if ((Boolean) this.viewModel.isLoading.getValue()) {
                    ad.k_2.m(null, composer, 0, 1);
                }
                return;
            }
            case 0: {
                if ((n2 &= 0xB) == 2) {
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Index 1 makes PelveNiaHandler bind the camera use cases.
                a3.k_2.a(new PelveNiaHandler(this.viewModel, 1), x0_2.b(o1.l_2.X), null, composer, 48, 4);
                ad.k_2.n(null, composer, 0, 1);
                ad.k_2.o(null, composer, 0, 1);
                ad.k_2.l(null, composer, 0, 1);
                b0_2 composerImpl = (b0_2) composer;
                // The conditional c0.g_2.g call sits between V(-1850795315) and q(false), and both
                // run whichever way the condition goes.
                composerImpl.V(-1850795315);
                // The extra call happens only when auto capture is on, errorState holds a value
                // and isProcessing is not true.
                if (this.viewModel.autoCaptureEnabled && this.viewModel.errorState.getValue() != null && true != (Boolean) this.viewModel.isProcessing.getValue()) {
                    c0.g_2.g(0, composerImpl, 0, 1);
                }
                composerImpl.q(false);
                ad.k_2.p(null, composerImpl, 0, 1);
                return;
            }
        }
    }

    @Override
    public final Object A(Object object, Object object2) {
        try {
            switch (this.caseIndex) {
                default: {
                    CapturedImage imageProxy = (CapturedImage) object;
                    HandDetectionResponse handDetectionResponse = (HandDetectionResponse) object2;
                    PelveNiaViewModel pelveNiaViewModel = this.viewModel;
                    Handedness handedness = pelveNiaViewModel.pelveNiaModel.getHandedness();
                    LogClient logger = pelveNiaViewModel.logger;
                    LorsaFen guidance = LorsaFenSelector.computeGuidance(handDetectionResponse, handedness, logger);
                    l2_2 isSessionReady = pelveNiaViewModel.isSessionReady;
                    LogClient metricsClient = pelveNiaViewModel.metricsClient;
                    PelveNiaMetrics pelveNiaMetrics = pelveNiaViewModel.captureTracker;
                    // A non-null guidance means the frame failed the quality checks; null means it
                    // passed.
                    if (guidance != null) {
                        ImageQualityError palmImageQualityError = guidance.getPalmImageQualityError();
                        pelveNiaMetrics.imageSelectionErrorCount += 1L;
                        // The metric name joins the prefix, .ImageSelectionError. and the
                        // described reason, and is counted once per failed frame.
                        String reason = PelveNiaMetrics.describeReason(palmImageQualityError);
                        String metricName = pelveNiaMetrics.metricPrefix + ".ImageSelectionError." + reason;
                        pelveNiaMetrics.analytics.count(metricName, 1L);
                        // recordFrameResult gets false for this failure, plus the current
                        // isSessionReady and manualCapture values.
                        pelveNiaMetrics.recordFrameResult(false, (Boolean) isSessionReady.getValue(), pelveNiaViewModel.manualCapture);
                        pelveNiaViewModel.trackScreenEvents("PalmCheck.Device.Capture",
                                c0_2.i1(new String[]{"Fail", "FailReason." + guidance.getPalmImageQualityError()}));
                        l2_2 attemptCount = pelveNiaViewModel.attemptCount;
                        // attemptCount rises on every failure, auto or manual, and is the count
                        // given to the sheet.
                        attemptCount.setValue(((Number) attemptCount.getValue()).intValue() + 1);
                        boolean autoCaptureEnabled = pelveNiaViewModel.autoCaptureEnabled;
                        // retryCount rises only under auto capture. It gates auto capture in
                        // PelveNiaHandler and the sheet below.
                        if (autoCaptureEnabled) {
                            pelveNiaViewModel.retryCount++;
                        }
                        showSheet: {
                            // With auto capture, the sheet is only shown on every maxAttempts-th failure
                            if (autoCaptureEnabled && pelveNiaViewModel.manualCapture) {
                                int failures = pelveNiaViewModel.retryCount;
                                // With a maxAttempts of 3, the sheet is suppressed at 1 and 2
                                // failures, shown at 3, suppressed at 4 and 5, and shown at 6.
                                // maxAttempts must not be 0 here, or the modulo throws
                                // ArithmeticException. Unless autoCaptureEnabled and manualCapture
                                // are both set, the sheet shows on every failure.
                                if (failures <= 0 || failures % pelveNiaViewModel.maxAttempts != 0) {
                                    logger.info("AOAppPelveNiaScreen",
                                            "Capture checks failed for auto capture, suppressing bottom sheet [autoCaptureCheckFailures="
                                            + pelveNiaViewModel.retryCount + "]: " + guidance);
                                    break showSheet;
                                }
                            }
                            // The session is released before the sheet opens. The
                            // PelveNiaAction passed with index 5 takes its rebinding branch.
                            pelveNiaViewModel.releaseCaptureSession();
                            pelveNiaViewModel.showGuidanceSheet(guidance, ((Number) attemptCount.getValue()).intValue(), new PelveNiaAction(pelveNiaViewModel, 5));
                            if (pelveNiaViewModel.autoCaptureEnabled && pelveNiaViewModel.manualCapture) {
                                logger.info("AOAppPelveNiaScreen",
                                        "Capture checks failed for auto capture, showing bottom sheet [autoCaptureCheckFailures="
                                        + pelveNiaViewModel.retryCount + "]: " + guidance);
                                metricsClient.count("AutoCapture.HandGuidanceBottomSheetShown", 1L);
                            }
                        }
                        // Whether or not the sheet opened, capture state is reset and the image
                        // closed, so a failed frame never keeps its CapturedImage.
                        pelveNiaViewModel.resetCaptureState();
                        if (imageProxy != null) {
                            imageProxy.close();
                        }
                    } else {
                        GuidanceSheetCallbacks dismissCallback = GuidanceSheetCallbacks.DEFAULT;
                        if (imageProxy != null) {
                            // A passing capture clears retryCount, which reopens the auto-capture
                            // gate in PelveNiaHandler.
                            pelveNiaViewModel.retryCount = 0;
                            pelveNiaMetrics.recordFrameResult(true, (Boolean) isSessionReady.getValue(), pelveNiaViewModel.manualCapture);
                            pelveNiaViewModel.trackScreenEvents("PalmCheck.Device.Capture", c0_2.h1("Pass"));
                            Boolean testPelveNia = Defaults.FALSE_VALUE;
                            // When Defaults.FALSE_VALUE is true, the image is not enrolled; state
                            // is reset and the sheet opens with no guidance.
                            if (testPelveNia) {
                                pelveNiaViewModel.resetCaptureState();
                                pelveNiaViewModel.showGuidanceSheet(null, 0, dismissCallback);
                            } else {
                                y_2 scope = pelveNiaViewModel.coroutineScope;
                                if (scope == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("scope");
                                    throw null;
                                }
                                // On this path the image is not closed here; it is passed to
                                // PalmEnrollLauncher, launched on the view model's scope.
                                ad.k_2.p0(scope, null, 0, new PalmEnrollLauncher(pelveNiaViewModel, imageProxy, null), 3);
                            }
                        } else if (!pelveNiaViewModel.manualCapture) {
                            pelveNiaMetrics.recordFrameResult(false, (Boolean) isSessionReady.getValue(), pelveNiaViewModel.manualCapture);
                            logger.info("AOAppPelveNiaScreen", "ImageProxy is null");
                            metricsClient.count("PelveNia.ImageProxyNull", 1L);
                            pelveNiaViewModel.resetCaptureState();
                            pelveNiaViewModel.showGuidanceSheet(null, 0, dismissCallback);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    this.renderScreen((d1.k_2) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
                case 1: 
            }
            this.renderScreen((d1.k_2) object, ((Number) object2).intValue());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable from either path goes through rethrowUnchecked and leaves A
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
