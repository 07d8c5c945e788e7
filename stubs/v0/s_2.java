// Stand-in for Jetpack Compose's columnMeasurePolicy under its obfuscated name.
package v0;

public final class s_2 {
    private s_2() {
    }

    public static g2.x_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(true, verticalArrangement, horizontalAlignment);
    }
}
