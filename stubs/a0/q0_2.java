// Stand-in for CameraX's ImageOutputConfig: the output size and rotation option keys.
package a0;

public final class q0_2 {
    public static final String k = "camerax.core.imageOutput.targetResolution";
    public static final String h = "camerax.core.imageOutput.targetRotation";
    public static final String ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";

    private q0_2() {
    }

    /** validateConfig: a target resolution and a target aspect ratio exclude each other. */
    public static void x(UseCaseConfig config) {
        if (config.options.get(k, null) != null && config.options.get(ASPECT_RATIO, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
