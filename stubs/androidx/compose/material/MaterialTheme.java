// Stand-in for Jetpack Compose Material's MaterialTheme and its composition locals (colours,
// typography, shapes, content colour and alpha, text style).
package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

public final class MaterialTheme {
    public static final CompositionLocal LocalColors = new runtime.ProvidableLocal(Colors::light);
    public static final CompositionLocal LocalTypography = new runtime.ProvidableLocal(() -> new b1.h4_2(null));
    /**
     * Compose defaults LocalShapes to Shapes(); here an unprovided value reads as null.
     */
    public static final CompositionLocal LocalShapes = new runtime.ProvidableLocal(() -> null);
    public static final CompositionLocal LocalContentColor = new runtime.ProvidableLocal(() -> ColorKt.Black);
    public static final CompositionLocal LocalContentAlpha = new runtime.ProvidableLocal(() -> 1f);
    public static final CompositionLocal LocalTextStyle = new runtime.ProvidableLocal(() -> androidx.compose.ui.text.TextStyle.Default);

    /** MaterialTheme.colors as Kotlin sources read it, inside a composition. */
    public static final ThemeColors colors = new ThemeColors();

    private MaterialTheme() {
    }

    /** MaterialTheme(colors, typography, shapes, content): provides them and body1 as the text style. */
    public static void provide(Object colors, Object typography, Object shapes, Function2 content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Typography type = typography != null ? (Typography) typography : (Typography) c.consume(LocalTypography);
        // Compose's MaterialTheme also provides content alpha, indication, ripple and text
        // selection colours; only these four locals are provided here.
        c.startProviders(new ProvidedValue[]{
                LocalColors.provides(colors != null ? colors : c.consume(LocalColors)),
                LocalTypography.provides(type),
                LocalShapes.provides(shapes != null ? shapes : c.consume(LocalShapes)),
                LocalTextStyle.provides(((androidx.compose.ui.text.TextStyle) c.consume(LocalTextStyle)).merge(type.body1)),
        });
        content.invoke(c, 0);
        c.endProviders();
    }

    public static Colors colors(Object composer) {
        return (Colors) ((ComposerImpl) composer).consume(LocalColors);
    }
}
