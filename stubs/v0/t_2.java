// Stand-in for Jetpack Compose's ColumnScope.weight under its obfuscated name (ColumnScopeInstance,
// beside the column's measure policy v0.s_2): the child takes its share of the column's height.
package v0;

public final class t_2 {
    private t_2() {
    }

    public static o1.o_2 a(o1.o_2 modifier, float weight) {
        return (o1.o_2) androidx.compose.ui.ViewModifier.weight(modifier, weight);
    }
}
