// Stand-in for Jetpack Compose foundation modifiers under their obfuscated name: y is
// Modifier.clickable(onClick) on the empty modifier; T0, c1 and p0 are the window-inset paddings
// (navigation bars, status bars, system bars), which don't show on the views and are carried.
package y;

import androidx.compose.ui.ViewModifier;

public final class d_2 {
    /** SubcomposeLayout(state, content): the copied helper in app/loyalty/DispatchLambda.kt (unused). */
    public static void d(x1.i1_2 state, java.util.Map<?, ?> content, Object composer, int changed, int defaults) {
    }

    private d_2() {
    }

    @SuppressWarnings("rawtypes")
    public static o1.o_2 y(kotlin.jvm.functions.Function0 onClick) {
        return ViewModifier.clickable(o1.l_2.X, onClick);
    }

    public static o1.o_2 T0(o1.o_2 modifier) {
        return modifier;
    }

    public static o1.o_2 c1(o1.o_2 modifier) {
        return modifier;
    }

    public static o1.o_2 p0(o1.o_2 modifier) {
        return modifier;
    }
}
