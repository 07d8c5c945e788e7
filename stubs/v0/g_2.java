// Stand-in for Jetpack Compose's Arrangement under its obfuscated name: a Start, b Top, c Center.
package v0;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.Top;
    public static final Arrangement c = Arrangement.Center;

    private g_2() {
    }
}
