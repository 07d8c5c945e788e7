// Stand-in for Jetpack Compose's ComposableLambdaImpl under the name the navigation code keeps
// destination content in: a composable lambda (k1.a_2) like any other.
package uiblocks;

public class ComposableBlock extends k1.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
