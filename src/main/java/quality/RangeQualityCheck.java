/*
 * Reads the grey region's mean brightness through OpenCvFacade, logs it, and returns at most one
 * error, so a caller gets either an empty list or a single TOO_DARK or TOO_BRIGHT.
 */
package quality;

import app.hand.ImageQualityError;
import app.logging.LogClient;
import vision.OpenCvFacade;

import java.util.Collections;
import java.util.List;

import org.opencv.core.Mat;

/**
 * Brightness: the region's mean grey level must lie in [minScore, maxScore].
 */
public final class RangeQualityCheck extends QualityCheck {
    public final LogClient logClient;
    public final OpenCvFacade openCvFacade;
    public final double minScore;
    public final double maxScore;

    public RangeQualityCheck(LogClient logClient, OpenCvFacade openCvFacade, double minScore, double maxScore) {
        this.logClient = logClient;
        this.openCvFacade = openCvFacade;
        this.minScore = minScore;
        this.maxScore = maxScore;
    }

    @Override
    public List check(Mat gray) {
        double brightness = openCvFacade.meanBrightness(gray);
        logClient.info("AOHandDetectionImageAnalysis", "Brightness: " + brightness);
        // Both bounds are inclusive. With minScore 60 and maxScore 200, a mean of 60 or 200
        // passes, 45 gives TOO_DARK and 210 gives TOO_BRIGHT.
        if (brightness < minScore) {
            return Collections.singletonList(ImageQualityError.TOO_DARK);
        }
        if (brightness > maxScore) {
            return Collections.singletonList(ImageQualityError.TOO_BRIGHT);
        }
        return Collections.emptyList();
    }

    @Override
    public String getName() {
        return "BrightnessQualityCheckStep";
    }
}
