// Stand-in for CameraX's ImageCaptureConfig: the capture option keys.
package a0;

public final class o0_2 extends UseCaseConfig {
    /** Capture mode (0: maximize quality). */
    public static final String Y = "camerax.core.imageCapture.captureMode";
    /** JPEG quality, 1 to 100. */
    public static final String i0 = "camerax.core.imageCapture.jpegCompressionQuality";

    public o0_2(z0_2 options) {
        super(options);
    }
}
