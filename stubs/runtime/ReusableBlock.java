// Stand-in for Jetpack Compose's SkippableUpdater under the name the code uses.
package runtime;

public class ReusableBlock extends d1.e2_2 {
    public ReusableBlock(Object composer) {
        super(composer);
    }
}
