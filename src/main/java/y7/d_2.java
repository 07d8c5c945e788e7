package y7;

import androidx.compose.material.ViewWidgets;

/**
 * The app's composables under this compiled name: b is the guidance sheet's column.
 */
public final class d_2 {
    private d_2() {
    }

    /** A column with modifier (default: none) holding content. */
    public static void b(o1.o_2 modifier, Object content, Object composer, int changed, int defaults) {
        ViewWidgets.layout(composer, v0.s_2.a(v0.g_2.b, o1.a_2.h0, composer), (defaults & 1) != 0 ? null : modifier, null, content);
    }
}
