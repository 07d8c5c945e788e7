/*
 * Builds dotted metric names from the "PelveNia" prefix, a stage name and a FirstPalm or
 * SecondPalm label, and sends counts and elapsed times to LogClient.count. Each elapsed time is a
 * timer's e() passed through jc.d_2.d. recordFrameResult increments attemptCount and, on its first
 * call, emits the first-attempt metrics for the image-selection stage through recordFirstAttempt.
 * recordImageUpload does the same for the upload stage only while attemptCount is exactly 1, so an
 * upload before any frame result, or after a second one, emits no first-attempt metrics.
 */
package palm.capture;

import kotlin.NoWhenBranchMatchedException;

import app.hand.ImageQualityError;
import app.logging.LogClient;

import e6.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records palm-capture metrics through LogClient, with names rooted at "PelveNia". The timers
 * are read here but assigned elsewhere. captureStartTimer, totalDurationTimer and
 * imageSelectionTimer go through g_2.z before use. handDetectedTimer and noGuidanceNeededTimer may
 * be null, and their metrics are then skipped.
 */
public final class PelveNiaMetrics {
    public final String fromHandDetectedSuffix;
    public final String fromScreenStartSuffix;
    public final String imageSelectionEvaluationName;
    public final String imageUploadName;
    public final jc.i_2 timeSource;
    public final String metricPrefix = "PelveNia";
    /**
     * Raised only by recordFrameResult and read by recordImageUpload to decide whether the upload
     * belongs to the first attempt.
     */
    public int attemptCount = 0;
    /**
     * Not changed in this class, and reported as a total only when an upload succeeds.
     */
    public long handGuidanceShownCount = 0;
    public long imageSelectionErrorCount = 0;
    /**
     * Not changed in this class, and reported on the first frame result even when
     * noGuidanceNeededTimer is null.
     */
    public long noGuidanceNeededCount = 0;
    public boolean handGuidanceShown = false;
    public jc.c_2 captureStartTimer = null;
    public jc.c_2 handDetectedTimer = null;
    public jc.c_2 noGuidanceNeededTimer = null;
    public jc.c_2 imageSelectionTimer = null;
    public jc.c_2 totalDurationTimer = null;
    public final LogClient analytics;

    public PelveNiaMetrics(LogClient logClient) {
        ElapsedRealtimeTimeSource elapsedRealtimeTimeSource = new ElapsedRealtimeTimeSource(jc.f_2.MILLISECONDS);
        this.analytics = logClient;
        this.timeSource = elapsedRealtimeTimeSource;
        this.fromScreenStartSuffix = "FromScreenStartTime";
        this.fromHandDetectedSuffix = "FromHandDetectedTime";
        this.imageSelectionEvaluationName = "ImageSelectionEvaluation";
        this.imageUploadName = "ImageUpload";
    }

    /**
     * Maps by ordinal, so reordering or inserting ImageQualityError constants shifts every label
     * after that point. An ordinal above 11 throws NoWhenBranchMatchedException.
     */
    public static String describeReason(ImageQualityError imageQualityError) {
        switch (imageQualityError.ordinal()) {
            case 0:
                return "HandNotDetected";
            case 1:
                return "HandNotAligned";
            case 2:
                return "HandTooFar";
            case 3:
                return "HandTooClose";
            case 4:
                return "HandIsRotated";
            case 5:
                return "HandWrongChirality";
            case 6:
                return "ImageTooBright";
            case 7:
                return "ImageTooDark";
            case 8:
                return "ImageTooBlurry";
            case 9:
                return "ThumbClosed";
            case 10:
                return "HandNotOnPlane";
            case 11:
                return "ImageUnclear";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String attemptLabel(boolean secondPalm) {
        return secondPalm ? "SecondPalm" : "FirstPalm";
    }

    /**
     * Emits both the Success and the Failure counter on every call, one set to 1 and the other to
     * 0. For example, stage "ImageUpload" with success on the first palm gives
     * "PelveNia.ImageUploadFirstAttemptFirstPalm.Success" = 1 and ".Failure" = 0.
     */
    public final void recordFirstAttempt(String stage, boolean success, boolean secondPalm, boolean recordTimes) {
        // The same label is used in every name emitted by one call, so both palms get separate
        // counters for each stage.
        String attemptLabel = attemptLabel(secondPalm);
        LogClient logClient = this.analytics;
        logClient.count(this.metricPrefix + '.' + stage + "FirstAttempt" + attemptLabel + ".Success", success ? 1L : 0L);
        logClient.count(this.metricPrefix + '.' + stage + "FirstAttempt" + attemptLabel + ".Failure", !success ? 1L : 0L);
        // The failure timing names omit the stage, e.g.
        // "PelveNia.FirstAttemptFirstPalm.FailureFromScreenStartTime".
        if (!success) {
            String name = this.metricPrefix + ".FirstAttempt" + attemptLabel + ".Failure" + this.fromScreenStartSuffix;
            jc.c_2 captureStartTimer = this.captureStartTimer;
            // Throws if captureStartTimer was never set, and recordFrameResult and
            // recordImageUpload rely on it the same way.
            Intrinsics.checkNotNull(captureStartTimer);
            logClient.count(name, jc.d_2.d(captureStartTimer.e()));
            jc.c_2 handDetectedTimer = this.handDetectedTimer;
            if (handDetectedTimer != null) {
                logClient.count(this.metricPrefix + ".FirstAttempt" + attemptLabel + ".Failure" + this.fromHandDetectedSuffix, jc.d_2.d(handDetectedTimer.e()));
            }
        }
        // recordTimes is independent of success, so a failure with recordTimes true reads the same
        // timers twice and emits both the Failure-suffixed timings and the plain ones, e.g.
        // "PelveNia.FirstAttemptFirstPalm.FromScreenStartTime".
        if (recordTimes) {
            String name = this.metricPrefix + ".FirstAttempt" + attemptLabel + '.' + this.fromScreenStartSuffix;
            jc.c_2 captureStartTimer = this.captureStartTimer;
            Intrinsics.checkNotNull(captureStartTimer);
            logClient.count(name, jc.d_2.d(captureStartTimer.e()));
            jc.c_2 handDetectedTimer = this.handDetectedTimer;
            if (handDetectedTimer != null) {
                logClient.count(this.metricPrefix + ".FirstAttempt" + attemptLabel + '.' + this.fromHandDetectedSuffix, jc.d_2.d(handDetectedTimer.e()));
            }
        }
    }

    /**
     * Records one frame evaluation: first-attempt metrics on the first call only, then a per-frame
     * success or failure timing, the success flag, and a shared duration.
     */
    public final void recordFrameResult(boolean success, boolean secondPalm, boolean autoCapture) {
        // Pre-increment means the first call sees 1, which is the only value that triggers the
        // first-attempt branch here and in recordImageUpload.
        int count = ++this.attemptCount;
        LogClient logClient = this.analytics;
        if (count == 1) {
            // recordTimes is passed as !success, so timing metrics from recordFirstAttempt appear
            // only for a failed first frame, where they come out twice with the Failure and plain
            // names.
            recordFirstAttempt(this.imageSelectionEvaluationName, success, secondPalm, !success);
            jc.c_2 noGuidanceNeededTimer = this.noGuidanceNeededTimer;
            if (noGuidanceNeededTimer != null) {
                // e() is read once, so the plain and the Success variant below carry the same
                // elapsed value.
                long elapsed = noGuidanceNeededTimer.e();
                logClient.count(this.metricPrefix + '.' + this.imageSelectionEvaluationName + "FirstAttempt" + attemptLabel(secondPalm) + ".FromNoGuidanceNeededTime", jc.d_2.d(elapsed));
                if (success) {
                    logClient.count(this.metricPrefix + '.' + this.imageSelectionEvaluationName + "FirstAttempt" + attemptLabel(secondPalm) + ".FromNoGuidanceNeededTimeSuccess", jc.d_2.d(elapsed));
                }
            }
            logClient.count(this.metricPrefix + '.' + this.imageSelectionEvaluationName + "FirstAttempt" + attemptLabel(secondPalm) + ".NoGuidanceNeededCount", this.noGuidanceNeededCount);
        }
        if (!success) {
            // Unlike the first-attempt block, this runs on every failing frame, not only the
            // first, whenever the timer has been set.
            if (this.noGuidanceNeededTimer != null) {
                logClient.count(this.metricPrefix + '.' + this.imageSelectionEvaluationName + attemptLabel(secondPalm) + ".FailAfterNoGuidanceNeeded", 1L);
            }
        } else {
            // Example: "PelveNia.CaptureStartToSuccess.FirstPalm.AutoCapture.Duration".
            String name = this.metricPrefix + ".CaptureStartToSuccess." + attemptLabel(secondPalm) + '.' + (autoCapture ? "AutoCapture" : "ManualCapture") + ".Duration";
            jc.c_2 captureStartTimer = this.captureStartTimer;
            Intrinsics.checkNotNull(captureStartTimer);
            logClient.count(name, jc.d_2.d(captureStartTimer.e()));
        }
        // No dot separates the evaluation name from the label, e.g.
        // "PelveNia.ImageSelectionEvaluationSecondPalm.Success".
        logClient.count(this.metricPrefix + '.' + this.imageSelectionEvaluationName + attemptLabel(secondPalm) + ".Success", success ? 1L : 0L);
        // This name has no palm label, so first and second palm durations share one metric. The
        // method throws if totalDurationTimer is unset, even after the other counts have been
        // sent.
        String durationName = this.metricPrefix + '.' + this.imageSelectionEvaluationName + ".Duration";
        jc.c_2 totalDurationTimer = this.totalDurationTimer;
        Intrinsics.checkNotNull(totalDurationTimer);
        logClient.count(durationName, jc.d_2.d(totalDurationTimer.e()));
    }

    /**
     * Emits first-attempt upload metrics only when attemptCount is exactly 1, with timings always
     * requested, and sends the remaining metrics only on success; a failed upload emits nothing
     * more.
     */
    public final void recordImageUpload(boolean success, boolean secondPalm) {
        String str = this.imageUploadName;
        if (this.attemptCount == 1) {
            recordFirstAttempt(str, success, secondPalm, true);
        }
        if (success) {
            // Example: "PelveNia.ImageUpload.FromImageSelectionSuccessTime", measured from
            // imageSelectionTimer, which must be set or the checkNotNull below throws.
            String name = this.metricPrefix + '.' + this.imageUploadName + ".FromImageSelectionSuccessTime";
            jc.c_2 imageSelectionTimer = this.imageSelectionTimer;
            Intrinsics.checkNotNull(imageSelectionTimer);
            long elapsed = jc.d_2.d(imageSelectionTimer.e());
            LogClient logClient = this.analytics;
            logClient.count(name, elapsed);
            // Example: "PelveNia.ImageUploadSuccessFromScreenStartTime", with no dot before the
            // suffix.
            String successName = this.metricPrefix + '.' + this.imageUploadName + ".Success" + this.fromScreenStartSuffix;
            jc.c_2 captureStartTimer = this.captureStartTimer;
            Intrinsics.checkNotNull(captureStartTimer);
            logClient.count(successName, jc.d_2.d(captureStartTimer.e()));
            jc.c_2 handDetectedTimer = this.handDetectedTimer;
            if (handDetectedTimer != null) {
                logClient.count(this.metricPrefix + '.' + this.imageUploadName + ".Success" + this.fromHandDetectedSuffix, jc.d_2.d(handDetectedTimer.e()));
            }
            // These totals are sent as they stand at upload success. Nothing here resets them, so
            // a later success reports the same or larger values.
            logClient.count(this.metricPrefix + ".HandGuidanceShown.TotalBeforeSuccess", this.handGuidanceShownCount);
            logClient.count(this.metricPrefix + ".ImageSelectionError.TotalBeforeSuccess", this.imageSelectionErrorCount);
        }
    }
}
