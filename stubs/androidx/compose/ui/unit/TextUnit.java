// Stand-in for Jetpack Compose's TextUnit packed in a long: the unit type in the high half
// (1 = sp, 2 = em, 0 = unspecified) and the float value in the low half.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long Unspecified = 0L;

    private TextUnit() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
