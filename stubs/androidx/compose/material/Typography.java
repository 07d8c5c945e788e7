// Stand-in for Jetpack Compose Material's Typography: the body1 style is the one text takes by default.
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public class Typography {
    public static final TextStyle DEFAULT_BODY1 = new TextStyle(androidx.compose.ui.graphics.ColorKt.Unspecified,
            TextUnit.sp(16), new androidx.compose.ui.text.font.FontWeight(400), null, 0);

    public final TextStyle body1;

    public Typography(TextStyle body1) {
        this.body1 = body1 != null ? DEFAULT_BODY1.merge(body1) : DEFAULT_BODY1;
    }
}
