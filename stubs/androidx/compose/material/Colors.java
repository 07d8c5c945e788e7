// Stand-in for Jetpack Compose Material's Colors.
package androidx.compose.material;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Colors holds each colour in snapshot state that MaterialTheme can update in place;
 * here the fields are final, so changing a colour means building new Colors.
 */
public class Colors {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final boolean isLight;

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
                  long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
                  long onError, boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }

    /** Material's default light colours (lightColors()). */
    public static Colors light() {
        return new Colors(ColorKt.Color(0xFF6200EEL), ColorKt.Color(0xFF3700B3L), ColorKt.Color(0xFF03DAC6L),
                ColorKt.Color(0xFF018786L), ColorKt.White, ColorKt.White, ColorKt.Color(0xFFB00020L), ColorKt.White,
                ColorKt.Black, ColorKt.Black, ColorKt.Black, ColorKt.White, true);
    }

    /** Material's default dark colours (darkColors()). */
    public static Colors dark() {
        return new Colors(ColorKt.Color(0xFFBB86FCL), ColorKt.Color(0xFF3700B3L), ColorKt.Color(0xFF03DAC6L),
                ColorKt.Color(0xFF03DAC6L), ColorKt.Color(0xFF121212L), ColorKt.Color(0xFF121212L),
                ColorKt.Color(0xFFCF6679L), ColorKt.Black, ColorKt.Black, ColorKt.White, ColorKt.White, ColorKt.Black, false);
    }

    /** contentColorFor(background): the matching on-colour, or Unspecified. */
    public long contentColorFor(long background) {
        if (background == primary || background == primaryVariant) {
            return onPrimary;
        }
        if (background == secondary || background == secondaryVariant) {
            return onSecondary;
        }
        if (background == this.background) {
            return onBackground;
        }
        if (background == surface) {
            return onSurface;
        }
        if (background == error) {
            return onError;
        }
        return ColorKt.Unspecified;
    }
}
