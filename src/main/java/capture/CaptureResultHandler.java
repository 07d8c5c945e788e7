package capture;

import com.amazon.amazonone.androidapp.ui.screens.palm_capture.PelveNiaViewModel;

/**
 * Told when a picture request has ended (the picture, or null when it failed): records how long
 * the capture took from the button or the auto capture to the result. The picture itself goes
 * through the detector to the screen's result handler.
 */
public final class CaptureResultHandler {
    public final PelveNiaViewModel viewModel;
    public final long captureStartMillis;
    public final boolean manual;

    public CaptureResultHandler(PelveNiaViewModel viewModel, long captureStartMillis, boolean manual) {
        this.viewModel = viewModel;
        this.captureStartMillis = captureStartMillis;
        this.manual = manual;
    }

    public void onResult(Object image) {
        long elapsed = System.currentTimeMillis() - captureStartMillis;
        String mode = manual ? "Manual" : "Auto";
        viewModel.logger.log("AOAppPelveNiaScreen", mode + " capture " + (image == null ? "failed" : "finished") + " in " + elapsed + "ms");
        viewModel.metricsClient.count("TakePicture." + mode + ".Time", elapsed);
    }
}
