// Stand-in for Jetpack Compose's Painter under its obfuscated name.
package w1;

public class c_2 extends androidx.compose.ui.graphics.painter.Painter {
    public c_2(int resId) {
        super(resId);
    }
}
