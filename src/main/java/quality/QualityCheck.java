package quality;

import java.util.List;

import org.opencv.core.Mat;

/**
 * One image quality step, run on the grey palm region of a captured image.
 */
public abstract class QualityCheck {
    /**
     * The errors found in the region, empty when it passes.
     */
    public abstract List check(Mat gray);

    /**
     * The step's name in the pipeline metrics.
     */
    public abstract String getName();
}
