// Stand-in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name; d is the restart block.
package d1;

public class t1_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
