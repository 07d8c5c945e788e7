// Stand-in for Jetpack Compose's TextStyle: the text attributes that show on a TextView (colour,
// size, weight, family, alignment); unset ones are Unspecified or null and come from elsewhere.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(ColorKt.Unspecified, TextUnit.Unspecified, null, null, 0);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    /** TextAlign value (3 is Center), 0 when unset. */
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }

    /** This style with the set attributes of other on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(ColorKt.isSpecified(other.color) ? other.color : color,
                TextUnit.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }
}
