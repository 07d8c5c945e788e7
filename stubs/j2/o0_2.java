// Stand-in for Jetpack Compose's Android composition locals under their obfuscated name:
// a LocalConfiguration, b LocalContext.
package j2;

import androidx.compose.ui.platform.UiLocals;

public final class o0_2 {
    public static final runtime.ProvidableLocal a = (runtime.ProvidableLocal) UiLocals.LocalConfiguration;
    public static final runtime.ProvidableLocal b = (runtime.ProvidableLocal) UiLocals.LocalContext;

    private o0_2() {
    }
}
