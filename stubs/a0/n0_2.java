// Stand-in for CameraX's ImageAnalysisConfig.
package a0;

public final class n0_2 extends UseCaseConfig {
    /** Output image format (2: RGBA_8888). */
    public static final String e0 = "camerax.core.imageAnalysis.outputImageFormat";
    /** Backpressure strategy (0: keep only the latest frame). */
    public static final String Y = "camerax.core.imageAnalysis.backpressureStrategy";

    public n0_2(z0_2 options) {
        super(options);
    }
}
