// Stand-in for Jetpack Compose's Color (companion constants and copy) under its obfuscated name:
// b Black, c White, g Unspecified; b(color, alpha) is color.copy(alpha).
package t1;

import androidx.compose.ui.graphics.ColorKt;

public final class p_2 {
    public static final long b = ColorKt.Black;
    public static final long c = ColorKt.White;
    public static final long g = ColorKt.Unspecified;

    private p_2() {
    }

    public static long b(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}
