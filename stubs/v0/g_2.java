// Stand-in for Jetpack Compose's Arrangement under its obfuscated name: a Start, b Top.
package v0;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.Top;

    private g_2() {
    }
}
