// Stand-in for Jetpack Compose's FontWeight under the name the code uses.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
