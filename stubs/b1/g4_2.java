// Stand-in for Jetpack Compose Material's Text under its obfuscated name. b takes Text's 17
// parameters (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
// style), the composer, two change masks and the default mask (bit i: parameter i omitted); c is
// the overload with inline content (18 parameters, style last).
package b1;

import androidx.compose.material.ViewWidgets;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

public final class g4_2 {
    private g4_2() {
    }

    public static void b(String text, o1.o_2 modifier, long color, long fontSize, Object fontStyle, s2.d0_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, y2.i_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
                         Object composer, int changed, int changed1, int defaults) {
        ViewWidgets.text(composer, text, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? ColorKt.Unspecified : color,
                (defaults & 8) != 0 ? TextUnit.Unspecified : fontSize,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 64) != 0 || !(fontFamily instanceof androidx.compose.ui.text.font.FontFamily) ? null
                        : (androidx.compose.ui.text.font.FontFamily) fontFamily,
                (defaults & 512) != 0 || textAlign == null ? 0 : textAlign.a,
                (defaults & 65536) != 0 ? null : style);
    }

    public static void c(Object text, o1.o_2 modifier, long color, long fontSize, Object fontStyle, s2.d0_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, y2.i_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                         TextStyle style, Object composer, int changed, int changed1, int defaults) {
        int textDefaults = (defaults & 0x7fff) | ((defaults & (1 << 17)) != 0 ? 1 << 16 : 0);
        b(String.valueOf(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                textDefaults);
    }
}
