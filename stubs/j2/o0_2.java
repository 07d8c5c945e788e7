// Stand-in for Jetpack Compose's Android composition locals under their obfuscated name: a
// LocalConfiguration, b LocalContext.
package j2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.UiLocals;

public final class o0_2 {
    public static final CompositionLocal a = UiLocals.LocalConfiguration;
    public static final CompositionLocal b = UiLocals.LocalContext;

    private o0_2() {
    }
}
