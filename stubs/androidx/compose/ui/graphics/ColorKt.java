// Stand-in for Jetpack Compose's Color functions. A colour is a long as in Compose: an sRGB colour
// holds its ARGB in the high 32 bits; Unspecified is 16.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final long Unspecified = 16L;
    public static final long Black = Color(0xFF000000L);
    public static final long White = Color(0xFFFFFFFFL);
    public static final long Transparent = 0L;

    private ColorKt() {
    }

    /** Color(0xAARRGGBB). */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(int) from an Android colour int. */
    public static long Color(int argb) {
        return Color(argb & 0xffffffffL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color(((long) a << 24) | (argb & 0xffffffL));
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }
}
