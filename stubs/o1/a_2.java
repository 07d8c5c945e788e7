// Stand-in for Jetpack Compose's Alignment companion under its obfuscated name: X TopStart,
// Z Center, f0 Top, g0 CenterVertically, h0 Start, i0 CenterHorizontally.
package o1;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment X = Alignment.TopStart;
    public static final Alignment Z = Alignment.Center;
    public static final Alignment f0 = Alignment.Top;
    public static final Alignment g0 = Alignment.CenterVertically;
    public static final Alignment h0 = Alignment.Start;
    public static final Alignment i0 = Alignment.CenterHorizontally;

    private a_2() {
    }
}
