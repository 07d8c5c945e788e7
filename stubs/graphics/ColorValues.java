// Stand-in for Jetpack Compose's Color constants under the name the code uses: the on-colours of
// Material's dark defaults, and white as the screen background.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static final long onPrimary = ColorKt.Black;
    public static final long onSurface = ColorKt.White;
    public static final long screenBackground = ColorKt.White;

    private ColorValues() {
    }
}
