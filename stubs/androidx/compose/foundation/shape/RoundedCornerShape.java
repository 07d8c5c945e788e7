// Stand-in for Jetpack Compose's RoundedCornerShape; shapes are carried, not drawn.
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
