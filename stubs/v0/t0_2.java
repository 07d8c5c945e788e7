// Stand-in for Jetpack Compose's rowMeasurePolicy under its obfuscated name.
package v0;

public final class t0_2 {
    private t0_2() {
    }

    public static g2.x_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment);
    }
}
