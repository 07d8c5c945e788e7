// Stand-in for Jetpack Compose's Font(resId, weight) function under the name the code uses.
package support;

public final class FontKt {
    private FontKt() {
    }

    public static font.Font createFont(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new font.Font(resId, weight);
    }
}
