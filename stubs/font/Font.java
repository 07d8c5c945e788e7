// Stand-in for Jetpack Compose's resource Font under the name the code uses.
package font;

public class Font extends androidx.compose.ui.text.font.Font {
    public Font(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        super(resId, weight);
    }
}
