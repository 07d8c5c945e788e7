/*
 * Two composables built from ViewWidgets calls. Image turns its defaults mask into an optional
 * modifier and alpha, and ActionButton draws a filled button, inside its own restart group, whose
 * content is a text label.
 */
package widgets;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/**
 * Composables the app's compiled code calls under this name: Image (Compose foundation's) and the
 * app's ActionButton.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, o1.o_2 modifier,
                             Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer,
                             int changed, int defaults) {
        // Bit 4 of defaults marks the modifier as omitted, and a passed modifier is then ignored.
        o1.o_2 shown = (defaults & 4) != 0 ? null : modifier;
        // Bit 32 marks alpha as omitted. Otherwise alpha is applied only below 1, so defaults 4
        // with alpha 0.5 applies alpha to a null modifier.
        if ((defaults & 32) == 0 && alpha < 1f) {
            shown = androidx.compose.ui.ViewModifier.alpha(shown, alpha);
        }
        ViewWidgets.image(composer, painter, contentDescription, shown, ColorKt.Unspecified);
    }

    /** A full-width button in the theme's primary colour showing label; enabled defaults to true. */
    public static void ActionButton(Function0 action, String label, boolean enabled, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // This start must be matched by the endRestartGroup below.
        c.startRestartGroup(-1543080731);
        long primary = MaterialTheme.colors(c).primary;
        // Bit 4 of defaults marks enabled as omitted and forces it true. The button uses the
        // theme's primary colour as its background and onPrimary for its content.
        ViewWidgets.button(c, action, v0.x0_2.c(o1.l_2.X), (defaults & 4) != 0 || enabled, primary,
                MaterialTheme.colors(c).onPrimary,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer1, changed1) -> {
                    ViewWidgets.text(composer1, label, null, ColorKt.Unspecified, androidx.compose.ui.unit.TextUnit.Unspecified,
                            null, null, 0, null);
                    return kotlin.Unit.INSTANCE;
                });
        c.endRestartGroup();
    }
}
