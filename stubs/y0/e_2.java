// Stand-in for Jetpack Compose's RoundedCornerShape(dp) under its obfuscated name; carried only.
package y0;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a(int radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
}
