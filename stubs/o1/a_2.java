// Stand-in for Jetpack Compose's Alignment companion under its obfuscated name: g0
// CenterVertically, h0 Start.
package o1;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment g0 = Alignment.CenterVertically;
    public static final Alignment h0 = Alignment.Start;

    private a_2() {
    }
}
