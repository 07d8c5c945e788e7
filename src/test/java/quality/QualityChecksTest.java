/*
 * Builds synthetic grey palm textures and runs each through two steps: a range check using the
 * default minScore and maxScore, then a threshold check using the default threshold. It compares
 * the collected ImageQualityError values against expectations. A well-lit textured frame passes
 * both steps, very dark or very bright frames fail only the range step, and a blurred frame fails
 * only the threshold step.
 */
package quality;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import app.hand.ImageQualityError;
import config.ThresholdConfig;
import config.ThresholdConfigs;
import app.logging.LogClient;
import testing.TestLogs;
import vision.OpenCvFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The brightness and blur steps with the default thresholds, on the grey palm region as the
 * capture path makes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QualityChecksTest {
    /** Skin-like texture: grey levels around 'level', varying by 'contrast', in blocks of 'grain' pixels. */
    private static Bitmap palm(int level, int contrast, int grain) {
        int size = 200;
        // The fixed seed makes every run build the same texture, so the checks see the same scores
        // each time.
        Random random = new Random(7);
        // One block per grain-sized cell, plus one extra per row and column so that a partial last
        // cell still has a block. For example, grain 2 gives 200/2+1 = 101 blocks per row.
        int[] blocks = new int[(size / grain + 1) * (size / grain + 1)];
        for (int i = 0; i < blocks.length; i++) {
            // Each block is level plus a uniform offset in [-contrast, contrast], clamped to
            // 0..255. For example, level 235 with contrast 15 gives values from 220 to 250.
            blocks[i] = Math.max(0, Math.min(255, level + random.nextInt(2 * contrast + 1) - contrast));
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int v = blocks[(y / grain) * (size / grain + 1) + x / grain];
                // The same value in red, green and blue with full alpha gives an opaque grey
                // pixel.
                pixels[y * size + x] = 0xff000000 | (v << 16) | (v << 8) | v;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    private static List<Object> check(Bitmap bitmap) {
        LogClient log = new TestLogs().client;
        OpenCvFacade openCv = new OpenCvFacade();
        ThresholdConfig config = ThresholdConfigs.DEFAULT;
        // The steps run in list order and their errors are appended, so a frame that failed both
        // would list the range error first.
        List<QualityCheck> steps = List.of(new RangeQualityCheck(log, openCv, config.minScore, config.maxScore),
                new ThresholdQualityCheck(log, openCv, config.threshold));
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        Imgproc.cvtColor(mat, mat, 6);
        List<Object> errors = new ArrayList<>();
        for (QualityCheck step : steps) {
            errors.addAll(step.check(mat));
        }
        return errors;
    }

    @Test
    public void sharpWellLitPalmPasses() {
        assertEquals(Collections.emptyList(), check(palm(140, 40, 2)));
    }

    @Test
    public void darkAndBrightFrames() {
        assertEquals(Collections.singletonList(ImageQualityError.TOO_DARK), check(palm(25, 20, 2)));
        assertEquals(Collections.singletonList(ImageQualityError.TOO_BRIGHT), check(palm(235, 15, 2)));
    }

    @Test
    public void blurredFrame() {
        Bitmap sharp = palm(140, 40, 2);
        // Down to an eighth and back up, smoothing every edge away.
        Bitmap small = Bitmap.createScaledBitmap(sharp, 25, 25, true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, 200, 200, true);
        // Scaling keeps the texture's mean level around 140, so only the blur error is expected,
        // not a brightness one.
        assertEquals(Collections.singletonList(ImageQualityError.BLUR), check(blurred));
    }
}
