// Stand-in for Jetpack Compose's RoundedCornerShape(dp) under the name the code uses; carried only.
package shape;

public final class Units {
    private Units() {
    }

    public static Object dp(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
}
