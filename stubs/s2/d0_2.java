// Stand-in for Jetpack Compose's FontWeight under its obfuscated name: e0 is Bold, f0 Normal.
package s2;

public class d0_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final d0_2 e0 = new d0_2(700);
    public static final d0_2 f0 = new d0_2(400);

    public d0_2(int weight) {
        super(weight);
    }
}
