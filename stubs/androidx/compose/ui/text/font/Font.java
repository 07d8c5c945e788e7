// Stand-in for Jetpack Compose's resource Font: a font resource and its weight.
package androidx.compose.ui.text.font;

public class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
