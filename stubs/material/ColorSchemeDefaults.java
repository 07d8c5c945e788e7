// Stand-in for Jetpack Compose Material's Colors.kt under the name the code uses: LocalColors and
// the default colour sets.
package material;

import androidx.compose.material.Colors;

public final class ColorSchemeDefaults {
    public static final runtime.ProvidableLocal localColors = (runtime.ProvidableLocal) androidx.compose.material.MaterialTheme.LocalColors;

    private ColorSchemeDefaults() {
    }

    public static ColorScheme lightScheme() {
        return copy(Colors.light());
    }


    private static ColorScheme copy(Colors c) {
        return new ColorScheme(c.primary, c.primaryVariant, c.secondary, c.secondaryVariant, c.background, c.surface,
                c.error, c.onPrimary, c.onSecondary, c.onBackground, c.onSurface, c.onError, c.isLight);
    }
}
