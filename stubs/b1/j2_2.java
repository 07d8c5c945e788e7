// Stand-in for Jetpack Compose Material's CircularProgressIndicator under its obfuscated name:
// a(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults).
package b1;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;

public final class j2_2 {
    private j2_2() {
    }

    public static void a(o1.o_2 modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
                         Object composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 ? MaterialTheme.colors(composer).primary : color;
        ViewWidgets.progress(composer, (defaults & 1) != 0 ? null : modifier, shown);
    }
}
