// Stand-in for Jetpack Compose Material's Scaffold under its obfuscated name. a takes Scaffold's
// 18 parameters (modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
// drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
// backgroundColor, contentColor, content), the composer, two change masks and the default mask.
// It shows a column on the background colour: the top bar, the content (taking the rest of the
// height, given PaddingValues) and the bottom bar; the drawer, snackbar and button are not shown.
package b1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q2_2 {
    private q2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(o1.o_2 modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Object snackbarHost,
                         Object floatingActionButton, int fabPosition, boolean fabDocked, Object drawerContent,
                         boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor,
                         long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
                         Function3 content, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long background = (defaults & (1 << 15)) != 0 ? MaterialTheme.colors(c).background : backgroundColor;
        long foreground = (defaults & (1 << 16)) != 0 ? MaterialTheme.colors(c).contentColorFor(background) : contentColor;
        c.startProviders(ColorKt.isSpecified(foreground)
                ? new ProvidedValue[]{MaterialTheme.LocalContentColor.provides(foreground)} : new ProvidedValue[0]);
        ViewWidgets.layout(c, new RowColumnMeasurePolicy(true, null, null),
                ViewModifier.background((defaults & 1) != 0 ? null : modifier, background), null, (Function2) (c1, ch) -> {
                    if ((defaults & 4) == 0 && topBar != null) {
                        topBar.invoke(c1, 0);
                    }
                    ViewWidgets.layout(c1, new androidx.compose.foundation.layout.BoxMeasurePolicy(null),
                            ViewModifier.weight(ViewModifier.fillWidth(null), 1f), null,
                            (Function2) (c2, ch2) -> content.invoke(PaddingValues.ZERO, c2, 0));
                    if ((defaults & 8) == 0 && bottomBar != null) {
                        bottomBar.invoke(c1, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.endProviders();
    }
}
