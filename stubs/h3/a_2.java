// Stand-in for AndroidX's ColorUtils under its obfuscated name, handing on to androidx.core.
package h3;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    /** compositeColors(foreground, background) */
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
