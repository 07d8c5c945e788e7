/*
 * Runs one of many small camera, capture and preview actions, chosen by caseId, on a target and an
 * argument fixed at construction, so callers can post them to executors as plain Runnables. The
 * cases cover session listener removal and notification, and fanning out capture results. They
 * also cover use-case attach state, surface and image release, and image-capture processing with
 * its result or error delivery. Further cases run palm detection plus image quality checks on a
 * captured image, map camera state to stream state, and set up GL surface processor inputs and
 * outputs. Some cases chain: case 13 posts case 14 or 16 to the main executor, and those post case
 * 20 or 18 to the dispatch's executor.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import adapters.FutureAdapter;
import app.hand.HandDetectionDefaults;
import app.hand.HandDetectionResponse;
import app.hand.HandPoint;
import app.hand.Handedness;
import app.hand.ImageQualityError;
import app.hand.KeyPoint;
import app.palm.FutureCallbackTask;
import app.palm.PalmDetector;
import app.palm.StatePublisher;
import app.pelvenia.CaptureErrorCallback;
import app.pelvenia.PelveNiaController;
import app.util.AppHelpers;
import async.ObservableFuture;
import cameracore.CameraLog;
import cameracore.CaptureException;
import cameracore.CapturedImage;
import cameracore.CloseableImage;
import cameracore.ImageReaderWrapper;
import cameracore.SurfaceOutput;
import cameracore.SurfaceOutputEvent;
import cameracore.SurfaceRequest;
import cameracore.SurfaceRequestListener;
import cameraimpl.CameraHandle;
import cameraimpl.CameraState;
import cameraimpl.DeferrableSurface;
import cameraimpl.DeferredAction;
import cameraimpl.ObserverEntry;
import cameraimpl.ReaderListener;
import cameraimpl.SessionListener;
import cameraimpl.SessionUpdate;
import cameraimpl.StateValue;
import cameraimpl.UseCaseAttachInfo;
import collections.Lists;
import common.Checks;
import common.InlineExecutor;
import common.SerialExecutor;
import concurrent.Completer;
import events.SessionEvent;
import functional.EventConsumer;
import futures.ChainedFuture;
import futures.FunctionAdapter;
import futures.FutureChain;
import futures.Futures;
import app.geometry.RangePair;
import imagecapture.CaptureDispatch;
import imagecapture.CaptureManager;
import imagecapture.CaptureProcessor;
import imagecapture.ProcessingInput;
import imagecapture.ProcessingRequest;
import imagecapture.RequestCallback;
import imagecapture.SurfaceEventListener;
import t9.n_2;
import logging.LogClient;
import preview.PreviewSurface;
import preview.StreamStartFunction;
import preview.StreamState;
import preview.StreamUpdateFunction;
import preview.SurfaceRequestForwarder;
import processing.FrameRequest;
import processing.GlRenderer;
import processing.ProcessingTask;
import processing.SurfaceOutputImpl;
import processing.SurfaceProcessor;
import processing.SurfaceReleaseCallback;
import quality.QualityCheck;
import ranges.DoubleRange;
import kotlin.jvm.internal.Reflection;
import streaming.StreamStateObserver;
import threading.Executors;
import timing.Durations;
import timing.Elapsed;
import timing.MonotonicClock;
import utils.Threads;
import vision.OpenCvFacade;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * The meaning and runtime type of target and arg depend entirely on caseId; a mismatched pair
 * fails with a ClassCastException inside run.
 */
public final class CaptureTask implements Runnable {
    /**
     * Selects the switch branch in run; values without a case go to the default branch.
     */
    public final int caseId;
    public final Object arg;
    public final Object target;

    /**
     * Same three fields as the other constructor, with the listener stored as arg; only the
     * parameter order differs.
     */
    public CaptureTask(SessionListener sessionListener, Object target, int caseId) {
        this.caseId = caseId;
        this.arg = sessionListener;
        this.target = target;
    }

    public CaptureTask(Object target, int caseId, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Every branch returns or throws, so there is no fall-through between cases.
        switch (this.caseId) {
            case 0:
                CaptureSession session = (CaptureSession) this.target;
                SessionListener listener = (SessionListener) this.arg;
                // The listener is removed from both the listener set and the callback map, so it
                // gets neither kind of notification afterwards.
                SessionState sessionState = session.state;
                ((Set) sessionState.listeners).remove(listener);
                ((Map) sessionState.callbacks).remove(listener);
                return;
            case 1:
                CaptureSession timestampSession = (CaptureSession) this.target;
                Completer timestampCompleter = (Completer) this.arg;
                // The timestamp is read when the task runs, not when it is created, and the
                // resolver future's outcome is then propagated into the completer on the default
                // executor.
                long timestamp = timestampSession.getTimestamp();
                Futures.propagate(true, FutureAdapter.create(new TimestampResolver(timestamp, timestampSession)), timestampCompleter, Executors.defaultExecutor());
                return;
            case 2:
                ((SessionListener) this.arg).onSessionEvent((SessionEvent) this.target);
                return;
            case 3:
                ((SessionListener) this.arg).onSessionUpdate((SessionUpdate) this.target);
                return;
            case 4:
                CaptureResultDispatcher dispatcher = (CaptureResultDispatcher) this.target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.arg;
                // Listeners whose onCaptureResult returns true are done and are collected first,
                // then removed after the loop, because removing from the set inside the for-each
                // could invalidate its iterator.
                Set registered = (Set) dispatcher.listeners;
                Set<CaptureResultListener> set = registered;
                Set<CaptureResultListener> completed = new HashSet<>();
                for (CaptureResultListener resultListener : set) {
                    if (resultListener.onCaptureResult(totalCaptureResult)) {
                        completed.add(resultListener);
                    }
                }
                if (!completed.isEmpty()) {
                    registered.removeAll(completed);
                    return;
                }
                return;
            case 5:
                Camera2CameraImpl attachedCamera = (Camera2CameraImpl) this.target;
                Completer attachedCompleter = (Completer) this.arg;
                RepeatingUseCase repeatingUseCase = attachedCamera.repeatingUseCase;
                // Completes with false when there is no repeating use case; otherwise it completes
                // with whether the registry reports that use case as attached.
                if (repeatingUseCase == null) {
                    attachedCompleter.set(Boolean.FALSE);
                    return;
                } else {
                    attachedCompleter.set(attachedCamera.useCaseRegistry.isUseCaseAttached(Camera2CameraImpl.getUseCaseId(repeatingUseCase)));
                    return;
                }
            case 6:
                Camera2CameraImpl inactiveCamera = (Camera2CameraImpl) this.target;
                String useCaseId = (String) this.arg;
                inactiveCamera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                // An inactive use case keeps its attach info while still attached and leaves the
                // map only when it is neither active nor attached, e.g. active=true,
                // attached=false becomes inactive and is removed.
                Map map = inactiveCamera.useCaseRegistry.attachInfoMap;
                if (map.containsKey(useCaseId)) {
                    UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) map.get(useCaseId);
                    attachInfo.active = false;
                    if (!attachInfo.attached) {
                        map.remove(useCaseId);
                    }
                }
                // The session config is rebuilt even when the id was not in the map.
                inactiveCamera.updateSessionConfig();
                return;
            case 7:
                ((DeferredAction) this.target).execute();
                return;
            case 8:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.arg).release();
                return;
            case 9:
                SessionImageReader sessionReader = (SessionImageReader) this.target;
                ReaderListener sessionReaderListener = (ReaderListener) this.arg;
                sessionReaderListener.onReaderUpdate(sessionReader);
                return;
            case 10:
                CloseableImage firstImage = (CloseableImage) this.target;
                CloseableImage secondImage = (CloseableImage) this.arg;
                firstImage.release();
                // The second image is optional; a null arg releases only the first.
                if (secondImage != null) {
                    secondImage.release();
                    return;
                }
                return;
            case 11:
                ImageReaderWrapper wrapperReader = (ImageReaderWrapper) this.target;
                ReaderListener wrapperListener = (ReaderListener) this.arg;
                wrapperListener.onReaderUpdate(wrapperReader);
                return;
            case 12:
                SurfaceRequestListener requestListener = (SurfaceRequestListener) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.arg;
                requestListener.onSurfaceRequested(surfaceRequest);
                return;
            case 13:
                CaptureProcessor processor = (CaptureProcessor) this.target;
                ProcessingInput input = (ProcessingInput) this.arg;
                ProcessingRequest request = input.request;
                // Processing runs on whichever executor runs this task, but the outcome goes back
                // on the main executor, as case 14 with the image or case 16 with a
                // CaptureException. OutOfMemoryError and RuntimeException are wrapped so the
                // request sees a single failure type; other Errors are not caught here.
                try {
                    CapturedImage imageProxy = processor.process(input);
                    Executor executor = Executors.mainExecutor();
                    CaptureTask task = new CaptureTask(request, 14, imageProxy);
                    executor.execute(task);
                    return;
                } catch (CaptureException e) {
                    Executor executor2 = Executors.mainExecutor();
                    CaptureTask task2 = new CaptureTask(request, 16, e);
                    executor2.execute(task2);
                    return;
                } catch (OutOfMemoryError e2) {
                    CaptureException imageCaptureException = new CaptureException("Processing failed due to low memory.", e2);
                    Executor executor3 = Executors.mainExecutor();
                    CaptureTask task3 = new CaptureTask(request, 16, imageCaptureException);
                    executor3.execute(task3);
                    return;
                } catch (RuntimeException e3) {
                    CaptureException imageCaptureException2 = new CaptureException("Processing failed.", e3);
                    Executor executor4 = Executors.mainExecutor();
                    CaptureTask task4 = new CaptureTask(request, 16, imageCaptureException2);
                    executor4.execute(task4);
                    return;
                }
            case 14:
                ProcessingRequest capturedRequest = (ProcessingRequest) this.target;
                CapturedImage capturedImage = (CapturedImage) this.arg;
                RequestCallback requestCallback = (RequestCallback) capturedRequest.callback;
                // Must run on the main thread; an aborted request gets no result at all.
                Threads.checkMainThread();
                if (!requestCallback.aborted) {
                    // The capture completer must already be done, meaning the image-captured step
                    // came first; markComplete then runs before the image is posted as case 20 on
                    // the dispatch's own executor.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", requestCallback.captureCompleter.future.isDone());
                    requestCallback.markComplete();
                    CaptureDispatch dispatch = requestCallback.dispatch;
                    dispatch.executor.execute(new CaptureTask(dispatch, 20, capturedImage));
                    return;
                }
                return;
            case 16:
                ProcessingRequest failedRequest = (ProcessingRequest) this.target;
                CaptureException failure = (CaptureException) this.arg;
                RequestCallback failedCallback = (RequestCallback) failedRequest.callback;
                Threads.checkMainThread();
                // Mirrors case 14 for failures and posts case 18 with the exception instead of
                // case 20.
                if (!failedCallback.aborted) {
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", failedCallback.captureCompleter.future.isDone());
                    failedCallback.markComplete();
                    Threads.checkMainThread();
                    CaptureDispatch failedDispatch = failedCallback.dispatch;
                    failedDispatch.executor.execute(new CaptureTask(failedDispatch, 18, failure));
                    return;
                }
                return;
            case 17:
                CaptureManager captureManager = (CaptureManager) this.target;
                captureManager.activeRequests.remove((RequestCallback) this.arg);
                return;
            case 18:
                CaptureDispatch errorDispatch = (CaptureDispatch) this.target;
                CaptureException errorException = (CaptureException) this.arg;
                CaptureErrorCallback aOPelveNiaControllerCallback = errorDispatch.callback;
                // Delivers the error to the dispatch callback; a null callback makes this throw
                // instead.
                if (aOPelveNiaControllerCallback != null) {
                    aOPelveNiaControllerCallback.onError(errorException);
                    return;
                }
                throw new IllegalStateException("One and only one callback is allowed.");
            case 19:
                ((CaptureDispatch) this.target).getClass();
                throw null;
            case 20:
                CaptureDispatch resultDispatch = (CaptureDispatch) this.target;
                CapturedImage resultImage = (CapturedImage) this.arg;
                CaptureErrorCallback captureCallback = resultDispatch.callback;
                Objects.requireNonNull(captureCallback);
                // The future is completed before detection starts, so anyone waiting on the
                // capture is not held up by palm detection.
                Objects.requireNonNull(resultImage);
                Image image = resultImage.getImage();
                CompletableFuture future = captureCallback.future;
                PelveNiaController controller = captureCallback.controller;
                // A result with no Image completes the future with null and, if a callback is set,
                // reports the empty detection response, skipping detection entirely.
                if (image == null) {
                    controller.log.info("AOPelveNia", "ImageProxy does not contain an image after capture");
                    future.complete(null);
                    n_2 emptyListener = controller.callback;
                    if (emptyListener != null) {
                        emptyListener.A(resultImage, HandDetectionDefaults.EMPTY_RESPONSE);
                        return;
                    }
                    return;
                }
                controller.log.info("AOPelveNia", "Successfully captured image");
                future.complete(resultImage);
                app.logging.LogClient log = controller.log;
                log.info("AOPelveNia", "High resolution scaling ratio: 0.5");
                // A half-scale copy is kept for the quality checks, which crop the palm region
                // from this higher-resolution bitmap.
                Bitmap highResBitmap = AppHelpers.scaledBitmap(resultImage, 0.5F);
                LogClient.count(controller.metrics, "TakePicture.HighRes.Height." + highResBitmap.getHeight());
                LogClient.count(controller.metrics, "TakePicture.HighRes.Width." + highResBitmap.getWidth());
                log.info("AOPelveNia", "High resolution image height: " + highResBitmap.getHeight() + ", High resolution image width: " + highResBitmap.getWidth());
                // Scales the image to fit about 640x480 in display orientation, swapping width and
                // height for a quarter turn. Integer division makes the divisor whole: a 4000x3000
                // image gives max(6, 6) = 6, so the ratio is 1/6 and the bitmap is about 666x500.
                float lowResRatio = 1.0F / Math.max((PelveNiaController.isQuarterTurn(resultImage) ? resultImage.getHeight() : resultImage.getWidth()) / 640,
                        (PelveNiaController.isQuarterTurn(resultImage) ? resultImage.getWidth() : resultImage.getHeight()) / 480);
                log.info("AOPelveNia", "Low resolution scaling ratio: " + lowResRatio);
                Bitmap lowResBitmap = AppHelpers.scaledBitmap(resultImage, lowResRatio);
                LogClient.count(controller.metrics, "TakePicture.LowRes.Height." + lowResBitmap.getHeight());
                LogClient.count(controller.metrics, "TakePicture.LowRes.Width." + lowResBitmap.getWidth());
                log.info("AOPelveNia", "Low resolution image height: " + lowResBitmap.getHeight() + ", Low resolution image width: " + lowResBitmap.getWidth());
                PalmDetector detector = controller.handDetector;
                // Detection runs on the low-resolution bitmap, and its duration is logged and
                // counted in milliseconds.
                long detectionStart = MonotonicClock.markNow();
                KeyPoint[] handPoints = detector.detectPalmKeyPoints(lowResBitmap);
                long detectionTime = Elapsed.since(detectionStart);
                ((LogClient) detector.logClient).debug("AOHandDetection", "AO model ran synchronously in: " + Durations.format(detectionTime));
                ((LogClient) detector.logClient).debug("AOHandDetection", "AO model result: " + Arrays.toString(handPoints));
                ((LogClient) detector.metricClient).count("ImageAnalysisPipeline.HandDetectionPreProcessingStep.Time", Durations.toMillis(detectionTime));
                ArrayList named = PalmDetector.toNamedKeyPoints(handPoints);
                HandDetectionResponse handDetectionResponse;
                // Invalid key points give NOT_DETECTED at once, and no quality checks run.
                if (!detector.arePalmKeyPointsValid(named)) {
                    handDetectionResponse = HandDetectionDefaults.NOT_DETECTED_RESPONSE;
                } else {
                    PalmQualityChecks analyzer = (PalmQualityChecks) detector.body;
                    // analyzePalm supplies the status, handedness and its own error list; the
                    // quality-check errors found below are appended to that list.
                    HandDetectionResponse baseResponse = analyzer.analyzePalm(named, lowResBitmap.getWidth(), lowResBitmap.getHeight(), detectionTime, true);
                    long qualityStart = MonotonicClock.markNow();
                    PalmQualityChecks qualityPipeline = (PalmQualityChecks) analyzer.config;
                    // Key points 0 and 9 anchor the crop, so the named list needs at least ten
                    // entries here.
                    HandPoint firstPoint = (HandPoint) named.get(0);
                    HandPoint secondPoint = (HandPoint) named.get(9);
                    // Square region centred between key points 0 and 9, side half their distance
                    double dx = firstPoint.x - secondPoint.x;
                    double firstY = firstPoint.y;
                    double secondY = secondPoint.y;
                    double dy = firstY - secondY;
                    // Example: points (0.4, 0.8) and (0.4, 0.4) are 0.4 apart, so halfSize is 0.1
                    // around centre (0.4, 0.6), giving x 0.3..0.5 and y 0.5..0.7.
                    double halfSize = Math.sqrt(dy * dy + dx * dx) / 4.0;
                    double sumX = firstPoint.x + secondPoint.x;
                    double centerX = sumX / 2.0;
                    double centerY = (firstY + secondY) / 2.0;
                    double left = centerX - halfSize;
                    double right = centerX + halfSize;
                    double top = centerY - halfSize;
                    double bottom = centerY + halfSize;
                    ArrayList qualityErrors = new ArrayList<>();
                    // When the OpenCV facade is disabled, no crop or checks run, qualityErrors
                    // stays empty and only the elapsed time is recorded.
                    if (((OpenCvFacade) qualityPipeline.cache).enabled) {
                        long cropStart = MonotonicClock.markNow();
                        Mat mat = new Mat();
                        Utils.bitmapToMat(highResBitmap, mat);
                        // Bounds are clamped to 0..1 and later multiplied by the image size, so
                        // key points are treated as fractions of the image; e.g. left -0.05
                        // becomes 0, keeping the crop inside the picture.
                        double clampedLeft = ((Number) Checks.coerceIn(left, new DoubleRange(0.0, 1.0))).doubleValue();
                        double clampedRight = ((Number) Checks.coerceIn(right, new DoubleRange(0.0, 1.0))).doubleValue();
                        double clampedTop = ((Number) Checks.coerceIn(top, new DoubleRange(0.0, 1.0))).doubleValue();
                        double clampedBottom = ((Number) Checks.coerceIn(bottom, new DoubleRange(0.0, 1.0))).doubleValue();
                        int xScale = mat.cols();
                        int yScale = mat.rows();
                        double xScaleValue = xScale;
                        // Converts the fractions to pixels of the high-resolution mat, e.g. 2000
                        // columns turn x 0.3..0.5 into 600..1000.
                        DoubleRange columnRange = new DoubleRange(clampedLeft * xScaleValue, clampedRight * xScaleValue);
                        double yScaleValue = yScale;
                        DoubleRange rowRange = new DoubleRange(clampedTop * yScaleValue, clampedBottom * yScaleValue);
                        RangePair cropArea = new RangePair(columnRange, rowRange);
                        Mat cropped = OpenCvFacade.crop(mat, cropArea);
                        Imgproc.cvtColor(cropped, cropped, 6);
                        long cropTime = Elapsed.since(cropStart);
                        ((LogClient) qualityPipeline.listener).count("ImageAnalysisPipeline.ImageQualityPreProcessingStep.Time", Durations.toMillis(cropTime));
                        // An empty crop counts as HAND_NOT_DETECTED and skips every quality step.
                        if (cropped.empty()) {
                            qualityErrors.add(ImageQualityError.HAND_NOT_DETECTED);
                            ((LogClient) qualityPipeline.context).warn("AOHandDetectionImageAnalysis", "Cropped image is empty");
                            ((LogClient) qualityPipeline.listener).count("ImageAnalysisPipeline.ImageQualityPreProcessingStep.Success", 0L);
                        } else {
                            ((LogClient) qualityPipeline.listener).count("ImageAnalysisPipeline.ImageQualityPreProcessingStep.Success", 1L);
                            // Each step checks the same cropped mat, and its errors are appended
                            // in step order. A step succeeds, with metric 1, when it returns no
                            // errors.
                            for (QualityCheck step : (List<QualityCheck>) qualityPipeline.config) {
                                Class stepClass = step.getClass();
                                // The Kotlin simple class name is used only in log messages, while
                                // the metric keys use the step's getName.
                                String stepName = Reflection.getOrCreateKotlinClass(stepClass).getSimpleName();
                                long stepStart = MonotonicClock.markNow();
                                List stepErrors = step.check(cropped);
                                long stepTime = Elapsed.since(stepStart);
                                boolean empty = stepErrors.isEmpty();
                                qualityErrors.addAll(stepErrors);
                                ((LogClient) qualityPipeline.context).debug("AOHandDetectionImageAnalysis", "Time taken for " + stepName + " => " + Durations.format(stepTime));
                                if (!empty) {
                                    ((LogClient) qualityPipeline.context).warn("AOHandDetectionImageAnalysis", "Step " + stepName + " failed");
                                }
                                ((LogClient) qualityPipeline.listener).count("ImageAnalysisPipeline." + step.getName() + ".Success", empty ? 1L : 0L);
                                ((LogClient) qualityPipeline.listener).count("ImageAnalysisPipeline." + step.getName() + ".Time", Durations.toMillis(stepTime));
                            }
                        }
                        // Both mats hold native memory and are released on the empty and non-empty
                        // paths alike.
                        cropped.release();
                        mat.release();
                    }
                    long qualityTime = Elapsed.since(qualityStart);
                    ((LogClient) analyzer.context).debug("AOHandDetectionPalmQualityChecks", "ImageQualityAnalysisPipeline execution time: " + Durations.format(qualityTime));
                    ((LogClient) analyzer.listener).count("ImageQualityAnalysisPipeline.Execution.Time", Durations.toMillis(qualityTime));
                    // The combined list keeps the base analysis errors first, followed by the
                    // quality errors.
                    ArrayList allErrors = Lists.plus(baseResponse.imageQualityErrorList, qualityErrors);
                    if (!allErrors.isEmpty()) {
                        ((LogClient) analyzer.context).debug("AOHandDetectionPalmQualityChecks", "Captured palm errors: " + allErrors);
                    }
                    // Status and handedness come unchanged from the base response; only the error
                    // list grows.
                    int code = baseResponse.imageQualityCheckStatus;
                    Handedness handedness = baseResponse.chirality;
                    handDetectionResponse = new HandDetectionResponse(code, handedness, allErrors);
                }
                n_2 palmListener = controller.callback;
                // Without a callback the detection response is not delivered anywhere.
                if (palmListener != null) {
                    palmListener.A(resultImage, handDetectionResponse);
                    return;
                }
                return;
            case 21:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.arg;
                try {
                    // Blocks until the surface's termination future finishes, then decrements the
                    // active-surface count and logs both counts.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCount(DeferrableSurface.activeCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e4) {
                    // On any failure it logs the stack-trace text passed in as arg, then throws
                    // while holding the surface lock so the closed flag and use count in the
                    // message are read together.
                    CameraLog.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), e4);
                    }
                }
            case 22:
                StatePublisher publisher = (StatePublisher) this.target;
                ObserverEntry publishedEntry = (ObserverEntry) this.arg;
                ((androidx.lifecycle.w0_2) publisher.liveData).i(publishedEntry);
                return;
            case 23:
                ObserverEntry observerEntry = (ObserverEntry) this.target;
                StateValue stateValue = (StateValue) this.arg;
                // Entries that are no longer active ignore state changes.
                if (observerEntry.active.get()) {
                    StreamStateObserver streamObserver = observerEntry.observer;
                    CameraState cameraState = (CameraState) stateValue.value;
                    StreamState idleState = StreamState.IDLE;
                    // Closing or released camera states report IDLE; if a stream flow was running,
                    // it is cancelled without interrupting and forgotten, so a later open can
                    // start a new one.
                    if (cameraState == CameraState.CLOSING || cameraState == CameraState.CLOSED || cameraState == CameraState.RELEASING || cameraState == CameraState.RELEASED) {
                        streamObserver.updateState(idleState);
                        if (streamObserver.streaming) {
                            streamObserver.streaming = false;
                            Future pendingFlow = (ObservableFuture) streamObserver.flowFuture;
                            if (pendingFlow != null) {
                                pendingFlow.cancel(false);
                                streamObserver.flowFuture = null;
                            }
                        }
                    } else if (cameraState != CameraState.OPENING && cameraState != CameraState.OPEN && cameraState != CameraState.PENDING_OPEN || streamObserver.streaming) {
                    } else {
                        CameraHandle camera = (CameraHandle) streamObserver.camera;
                        streamObserver.updateState(idleState);
                        ArrayList collected = new ArrayList();
                        // The flow chains the ProcessingTask, the start function and the update
                        // function on the default executor, sharing the collected list with the
                        // final callback task.
                        FutureChain chain = FutureChain.from(FutureAdapter.create(new ProcessingTask(streamObserver, camera, collected, 1)));
                        StreamStartFunction startFunction = new StreamStartFunction(streamObserver);
                        InlineExecutor startExecutor = Executors.defaultExecutor();
                        StreamUpdateFunction updateFunction = new StreamUpdateFunction(streamObserver);
                        InlineExecutor updateExecutor = Executors.defaultExecutor();
                        ChainedFuture flow = Futures.transformAsync(Futures.transformAsync(chain, startFunction, startExecutor), new FunctionAdapter(updateFunction), updateExecutor);
                        // The flow is stored so a later closing state can cancel it, and streaming
                        // is set before the flow completes so repeated open states do not start it
                        // again.
                        streamObserver.flowFuture = flow;
                        Futures.addCallback(flow, new FutureCallbackTask(streamObserver, collected, camera, 10), Executors.defaultExecutor());
                        streamObserver.streaming = true;
                        return;
                    }
                }
                return;
            case 24:
                SurfaceProcessor outputProcessor = (SurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.arg;
                SerialExecutor processorExecutor = outputProcessor.executor;
                SurfaceEventListener closeListener = new SurfaceEventListener(outputProcessor, 2, surfaceOutput);
                SurfaceOutputImpl outputImpl = (SurfaceOutputImpl) surfaceOutput;
                boolean closeRequested;
                // The close executor and listener are stored, and closeRequested is read, under
                // one lock, so a close requested before this registration is still carried out by
                // requestClose below.
                synchronized (outputImpl.lock) {
                    outputImpl.closeExecutor = processorExecutor;
                    outputImpl.closeListener = closeListener;
                    closeRequested = outputImpl.closeRequested;
                }
                if (closeRequested) {
                    outputImpl.requestClose();
                }
                Surface outputSurface = outputImpl.surface;
                GlRenderer outputRenderer = outputProcessor.renderer;
                // The renderer must be initialized and this must run on its GL thread before its
                // surface map is touched.
                outputRenderer.requireInitialized(true);
                outputRenderer.requireGlThread();
                HashMap outputSurfaceMap = outputRenderer.outputSurfaceMap;
                // A new output surface gets the NO_OUTPUT placeholder, while an existing entry is
                // left as it is.
                if (!outputSurfaceMap.containsKey(outputSurface)) {
                    outputSurfaceMap.put(outputSurface, GlRenderer.NO_OUTPUT);
                }
                outputProcessor.outputSurfaces.put(surfaceOutput, outputSurface);
                return;
            case 25:
                SurfaceProcessor inputProcessor = (SurfaceProcessor) this.target;
                SurfaceRequest inputRequest = (SurfaceRequest) this.arg;
                // Each request creates one input SurfaceTexture on the renderer's texture, sized
                // to the requested resolution.
                inputProcessor.inputSurfaceCount++;
                GlRenderer inputRenderer = inputProcessor.renderer;
                inputRenderer.requireInitialized(true);
                inputRenderer.requireGlThread();
                SurfaceTexture surfaceTexture = new SurfaceTexture(inputRenderer.textureId);
                surfaceTexture.setDefaultBufferSize(inputRequest.resolution.getWidth(), inputRequest.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The release callback receives both the texture and the surface, and
                // frame-available events go to the processor on its handler.
                inputRequest.provideSurface(surface, inputProcessor.executor, new SurfaceReleaseCallback(inputProcessor, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(inputProcessor, inputProcessor.handler);
                return;
            case 26:
                ((SurfaceProcessor) this.target).frameRequests.add((FrameRequest) this.arg);
                return;
            case 27:
                SurfaceOutputImpl eventOutput = (SurfaceOutputImpl) this.target;
                ((EventConsumer) ((AtomicReference) this.arg).get()).accept(new SurfaceOutputEvent(eventOutput));
                return;
            case 28:
                ((SurfaceRequestForwarder) this.target).owner.surfaceProvider.onSurfaceRequested((SurfaceRequest) this.arg);
                return;
            default:
                PreviewSurface previewSurface = (PreviewSurface) this.target;
                SurfaceRequest releasedRequest = (SurfaceRequest) this.arg;
                SurfaceRequest currentRequest = previewSurface.surfaceRequest;
                // The stored request is cleared only if it is the very instance being released, so
                // a newer request is kept; any pending task is finished either way.
                if (currentRequest != null && currentRequest == releasedRequest) {
                    previewSurface.surfaceRequest = null;
                    previewSurface.surfaceSize = null;
                }
                ProcessingTask pendingTask = previewSurface.pendingTask;
                if (pendingTask != null) {
                    pendingTask.finish();
                    previewSurface.pendingTask = null;
                    return;
                }
                return;
        }
    }
}
