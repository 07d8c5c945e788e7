// Stand-in for Jetpack Compose's rememberBoxMeasurePolicy under its obfuscated name:
// c(alignment, propagateMinConstraints, composer).
package v0;

public final class n_2 {
    private n_2() {
    }

    public static g2.x_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment);
    }
}
