// Stand-in for Jetpack Compose's LayoutNode under its obfuscated name; H is its companion.
package i2;

public class m_2 extends androidx.compose.ui.node.LayoutNode {
    public static final Object H = new Object();
}
