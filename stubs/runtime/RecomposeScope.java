// Stand-in for Jetpack Compose's RecomposeScope under the name the code uses; block is the restart block.
package runtime;

public class RecomposeScope extends d1.t1_2 {
    public kotlin.jvm.functions.Function2 block;
}
