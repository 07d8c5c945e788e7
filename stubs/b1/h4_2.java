// Stand-in for Jetpack Compose Material's Typography under its obfuscated name: i is body1.
package b1;

public class h4_2 extends androidx.compose.material.Typography {
    public final androidx.compose.ui.text.TextStyle i;

    public h4_2(androidx.compose.ui.text.TextStyle body1) {
        super(body1);
        this.i = this.body1;
    }
}
