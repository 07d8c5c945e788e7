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
    /** captureImage's flag: true for an auto capture (PelveNiaHandler), false for the button. */
    public final boolean auto;

    public CaptureResultHandler(PelveNiaViewModel viewModel, long captureStartMillis, boolean auto) {
        this.viewModel = viewModel;
        this.captureStartMillis = captureStartMillis;
        this.auto = auto;
    }

    public void onResult(Object image) {
        long elapsed = System.currentTimeMillis() - captureStartMillis;
        String mode = auto ? "Auto" : "Manual";
        viewModel.logger.info("AOAppPelveNiaScreen", mode + " capture " + (image == null ? "failed" : "finished") + " in " + elapsed + "ms");
        viewModel.metricsClient.count("TakePicture." + mode + ".Time", elapsed);
    }
}
