// Stand-in for Jetpack Compose's Android composition locals under the name the code uses.
package platform;

public final class AndroidCompositionLocals {
    public static final runtime.ProvidableLocal localConfiguration = (runtime.ProvidableLocal) androidx.compose.ui.platform.UiLocals.LocalConfiguration;

    private AndroidCompositionLocals() {
    }
}
