// Stand-in for Jetpack Compose's FontFamily under its obfuscated name.
package s2;

import java.util.List;

public class v_2 extends androidx.compose.ui.text.font.FontFamily {
    public v_2(List<? extends androidx.compose.ui.text.font.Font> fonts) {
        super(fonts);
    }
}
