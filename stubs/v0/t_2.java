// Stand-in for Jetpack Compose's ColumnScope.weight under its obfuscated name (a).
package v0;

public final class t_2 {
    private t_2() {
    }

    public static o1.o_2 a(o1.o_2 modifier, float weight) {
        return androidx.compose.ui.ViewModifier.weight(modifier, weight);
    }
}
