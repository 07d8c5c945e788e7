// Stand-in for Jetpack Compose's TextUnit helpers (sp) under the name the code uses.
package textunit;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }
}
