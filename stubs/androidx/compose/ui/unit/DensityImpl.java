// Stand-in for Jetpack Compose's Density: the display density and font scale, under each density
// name the code casts to.
package androidx.compose.ui.unit;

public class DensityImpl implements z2.b_2, unit.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
