/*
 * Measures the grey region's sharpness as the variance of its Laplacian through OpenCvFacade, logs
 * it, and returns a single BLUR error or an empty list.
 */
package quality;

import app.hand.ImageQualityError;
import app.logging.LogClient;
import vision.OpenCvFacade;

import java.util.Collections;
import java.util.List;

import org.opencv.core.Mat;

/**
 * Blur: the variance of the region's Laplacian must reach the threshold.
 */
public final class ThresholdQualityCheck extends QualityCheck {
    public final LogClient logClient;
    public final OpenCvFacade openCvFacade;
    public final double threshold;

    public ThresholdQualityCheck(LogClient logClient, OpenCvFacade openCvFacade, double threshold) {
        this.logClient = logClient;
        this.openCvFacade = openCvFacade;
        this.threshold = threshold;
    }

    @Override
    public List check(Mat gray) {
        double sharpness = openCvFacade.laplacianVariance(gray);
        logClient.info("AOHandDetectionImageAnalysis", "Sharpness: " + sharpness);
        // The comparison is strict, so a sharpness equal to the threshold passes. With threshold
        // 100, a value of 100.0 passes and 99.9 gives BLUR.
        if (sharpness < threshold) {
            return Collections.singletonList(ImageQualityError.BLUR);
        }
        return Collections.emptyList();
    }

    @Override
    public String getName() {
        return "BlurQualityCheckStep";
    }
}
