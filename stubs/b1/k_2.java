// Stand-in for Jetpack Compose Material's BottomNavigation under its obfuscated name:
// a(modifier, backgroundColor, contentColor, elevation, content, composer, changed, defaults), a
// row on backgroundColor whose items share its width; bit 4 of defaults leaves contentColor to
// the theme's.
package b1;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorKt;

public final class k_2 {
    private k_2() {
    }

    public static void a(o1.o_2 modifier, long backgroundColor, long contentColor, Object elevation, Object content,
                         Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long background = (defaults & 2) != 0 ? MaterialTheme.colors(c).primary : backgroundColor;
        long foreground = (defaults & 4) != 0 ? MaterialTheme.colors(c).contentColorFor(background) : contentColor;
        c.startProviders(ColorKt.isSpecified(foreground)
                ? new ProvidedValue[]{MaterialTheme.LocalContentColor.provides(foreground)} : new ProvidedValue[0]);
        ViewWidgets.layout(c, new RowColumnMeasurePolicy(false, null, androidx.compose.ui.Alignment.CenterVertically),
                ViewModifier.background(ViewModifier.fillWidth((defaults & 1) != 0 ? null : modifier), background),
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, content);
        c.endProviders();
    }
}
