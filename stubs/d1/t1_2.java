// Stand-in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name; d is the restart block.
package d1;

public class t1_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    /** Owner and links that the copied composer step in app/loyalty/DispatchLambda.kt clears. */
    public Owner b;
    public Object f;
    public Object g;

    public static class Owner extends h0_2 {
        public boolean n0;
    }

    public kotlin.jvm.functions.Function2 d;
}
