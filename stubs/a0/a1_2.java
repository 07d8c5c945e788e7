// Stand-in for CameraX's PreviewConfig.
package a0;

public final class a1_2 extends UseCaseConfig {
    public a1_2(z0_2 options) {
        super(options);
    }
}
