// Stand-in for CameraX's UseCaseConfig: a use case's options.
package a0;

public class UseCaseConfig {
    public final z0_2 options;

    public UseCaseConfig(z0_2 options) {
        this.options = options;
    }
}
