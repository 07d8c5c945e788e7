// Stand-in for Jetpack Compose's UI composition locals under the name the code uses.
package platform;

import androidx.compose.ui.platform.UiLocals;

public final class CompositionLocals {
    public static final runtime.ProvidableLocal LocalDensity = (runtime.ProvidableLocal) UiLocals.LocalDensity;
    public static final runtime.ProvidableLocal LocalLayoutDirection = (runtime.ProvidableLocal) UiLocals.LocalLayoutDirection;
    public static final runtime.ProvidableLocal LocalViewConfiguration = (runtime.ProvidableLocal) UiLocals.LocalViewConfiguration;

    private CompositionLocals() {
    }
}
