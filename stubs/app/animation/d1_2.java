// Stand-in for Jetpack Compose's UI composition locals under their obfuscated name: e
// LocalDensity, k LocalLayoutDirection, p LocalViewConfiguration.
package app.animation;

import androidx.compose.ui.platform.UiLocals;

public final class d1_2 {
    public static final runtime.ProvidableLocal e = (runtime.ProvidableLocal) UiLocals.LocalDensity;
    public static final runtime.ProvidableLocal k = (runtime.ProvidableLocal) UiLocals.LocalLayoutDirection;
    public static final runtime.ProvidableLocal p = (runtime.ProvidableLocal) UiLocals.LocalViewConfiguration;

    private d1_2() {
    }
}
