// Stand-in for Jetpack Compose's RowScope.weight(1f) under its obfuscated name.
package v0;

public final class u0_2 {
    private u0_2() {
    }

    public static o1.o_2 a(Object rowScope, o1.o_2 modifier) {
        return androidx.compose.ui.ViewModifier.weight(modifier, 1f);
    }
}
