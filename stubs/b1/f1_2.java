// Stand-in for Jetpack Compose Material's Icon (painter form) under its obfuscated name:
// a(painter, contentDescription, modifier, tint, composer, changed, defaults); the default tint
// is the content colour.
package b1;

import androidx.compose.material.ViewWidgets;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(w1.c_2 painter, String contentDescription, o1.o_2 modifier, long tint, Object composer,
                         int changed, int defaults) {
        long shown = (defaults & 8) != 0
                ? ViewWidgets.contentColor((androidx.compose.runtime.ComposerImpl) composer) : tint;
        ViewWidgets.image(composer, painter, contentDescription, (defaults & 4) != 0 ? null : modifier, shown);
    }
}
