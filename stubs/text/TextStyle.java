// Stand-in for Jetpack Compose's TextStyle under the name the code uses, with the constructor it
// calls: (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight,
// default mask); a set mask bit leaves the attribute unset.
package text;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
                     long letterSpacing, Object fontFeatureSettings, Object textDecoration, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? ColorKt.Unspecified : color, (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, fontFamily, 0);
    }
}
