// Stand-in for Jetpack Compose Material's Typography under the name the code uses:
// Typography(body1, default mask).
package material;

public class Typography extends b1.h4_2 {
    public Typography(androidx.compose.ui.text.TextStyle body1, int defaults) {
        super(body1);
    }
}
