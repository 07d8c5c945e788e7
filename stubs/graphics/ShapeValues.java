// Stand-in for Jetpack Compose's RectangleShape under the name the code uses; shapes are carried only.
package graphics;

public final class ShapeValues {
    public static final Object rectangle = new androidx.compose.foundation.shape.RoundedCornerShape(0f);

    private ShapeValues() {
    }
}
