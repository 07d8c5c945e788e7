// Stand-in for Jetpack Compose's size modifiers under their obfuscated name: a fillMaxHeight,
// b fillMaxSize, c fillMaxWidth, d height, e size, f width.
package v0;

import androidx.compose.ui.ViewModifier;

public final class x0_2 {
    private x0_2() {
    }

    public static o1.o_2 a(o1.o_2 modifier) {
        return ViewModifier.fillHeight(modifier);
    }

    public static o1.o_2 b(o1.o_2 modifier) {
        return ViewModifier.fillHeight(ViewModifier.fillWidth(modifier));
    }

    public static o1.o_2 c(o1.o_2 modifier) {
        return ViewModifier.fillWidth(modifier);
    }

    public static o1.o_2 d(o1.o_2 modifier, float dp) {
        return ViewModifier.height(modifier, dp);
    }

    public static o1.o_2 e(o1.o_2 modifier, float dp) {
        return ViewModifier.size(modifier, dp, dp);
    }

    public static o1.o_2 f(o1.o_2 modifier, float dp) {
        return ViewModifier.width(modifier, dp);
    }
}
