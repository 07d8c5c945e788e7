// Stand-in for Jetpack Compose's FontFamily under the name the code uses.
package font;

import java.util.List;

public class FontFamily extends s2.v_2 {
    public FontFamily(List<? extends androidx.compose.ui.text.font.Font> fonts) {
        super(fonts);
    }
}
