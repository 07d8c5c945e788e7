// Stand-in for Jetpack Compose's ColumnScope.align element (HorizontalAlignElement) under its
// obfuscated name; carried only.
package v0;

public final class b0_2 implements androidx.compose.ui.Modifier {
    public final Object alignment;

    public b0_2(Object alignment) {
        this.alignment = alignment;
    }
}
