// Stand-in for Jetpack Compose's SkippableUpdater under the name the code uses.
package runtime;

public class ReusableBlock {
    public final Object composer;

    public ReusableBlock(Object composer) {
        this.composer = composer;
    }
}
