package vision;

import app.geometry.RangePair;
import app.ranges.IntProgression;
import ranges.DoubleRange;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.core.Range;
import org.opencv.imgproc.Imgproc;

/**
 * The app's access to OpenCV: loads the native library once per process and holds the image
 * operations the detector and the quality checks share.
 */
public final class OpenCvFacade {
    private static final boolean LOADED = load();

    /**
     * False when the native library could not be loaded; the quality steps are skipped then.
     */
    public final boolean enabled;

    public OpenCvFacade() {
        this.enabled = LOADED;
    }

    private static boolean load() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Sub-matrix over the region's column range (first) and row range (second), sharing the
     * source's data.
     */
    public static Mat crop(Mat mat, RangePair region) {
        int[] columns = bounds(region.first);
        int[] rows = bounds(region.second);
        return new Mat(mat, new Range(rows[0], rows[1]), new Range(columns[0], columns[1]));
    }

    private static int[] bounds(Object range) {
        if (range instanceof DoubleRange) {
            DoubleRange doubles = (DoubleRange) range;
            return new int[]{(int) doubles.start, (int) doubles.end};
        }
        IntProgression progression = (IntProgression) range;
        return new int[]{progression.start, progression.end};
    }

    /**
     * Mean grey level (0 to 255) of a single-channel image.
     */
    public double meanBrightness(Mat gray) {
        return Core.mean(gray).val[0];
    }

    /**
     * Variance of the Laplacian of a single-channel image: low when the image has no sharp
     * edges.
     */
    public double laplacianVariance(Mat gray) {
        Mat laplacian = new Mat();
        Imgproc.Laplacian(gray, laplacian, CvType.CV_64F);
        MatOfDouble mean = new MatOfDouble();
        MatOfDouble deviation = new MatOfDouble();
        Core.meanStdDev(laplacian, mean, deviation);
        double sd = deviation.get(0, 0)[0];
        laplacian.release();
        return sd * sd;
    }
}
