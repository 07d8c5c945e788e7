// Stand-in for Jetpack Compose's SpanStyle under its obfuscated name, carrying the attributes a
// span sets; spans are not drawn, the text shows plain.
package n2;

public class s_2 {
    public final long color;
    public final long fontSize;
    public final s2.d0_2 fontWeight;

    public s_2(long color, long fontSize, s2.d0_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? androidx.compose.ui.graphics.ColorKt.Unspecified : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }
}
