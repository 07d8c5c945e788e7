// Stand-in for Jetpack Compose Material's Colors under the name the code uses.
package material;

public class ColorScheme extends androidx.compose.material.Colors {
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
                       long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
                       long onError, boolean isLight) {
        super(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, isLight);
    }
}
