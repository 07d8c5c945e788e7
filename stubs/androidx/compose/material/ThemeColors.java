// Part of the Compose stand-in: MaterialTheme.colors as Kotlin sources read it, the colours of
// the theme around the composable being composed.
package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

public final class ThemeColors {
    private static Colors current() {
        return (Colors) ComposerImpl.current().consume(MaterialTheme.LocalColors);
    }

    public Color getPrimary() {
        return new Color(current().primary);
    }

    public Color getSecondary() {
        return new Color(current().secondary);
    }

    public Color getBackground() {
        return new Color(current().background);
    }

    public Color getSurface() {
        return new Color(current().surface);
    }

    public Color getOnSurface() {
        return new Color(current().onSurface);
    }

    public boolean isLight() {
        return current().isLight;
    }
}
