// Stand-in for Jetpack Compose's FontFamily of resource fonts: resolves a weight to the Typeface
// of the font with the nearest weight.
package androidx.compose.ui.text.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class FontFamily {
    public final List<? extends Font> fonts;

    public FontFamily(List<? extends Font> fonts) {
        this.fonts = new ArrayList<>(fonts);
    }

    public Typeface typeface(Context context, FontWeight weight) {
        int wanted = weight == null ? 400 : weight.weight;
        Font best = null;
        for (Font font : fonts) {
            if (best == null || Math.abs(font.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) {
                best = font;
            }
        }
        if (best == null) {
            return Typeface.create(Typeface.DEFAULT, wanted, false);
        }
        return context.getResources().getFont(best.resId);
    }
}
