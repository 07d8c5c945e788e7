// Stand-in for Jetpack Compose's ColumnScope.align element under its obfuscated name; carried
// (a column's children keep the column's alignment).
package v0;

public class b0_2 implements androidx.compose.ui.Modifier {
    public final Object alignment;

    public b0_2(Object alignment) {
        this.alignment = alignment;
    }
}
