// Stand-in for Jetpack Compose's ComposeUiNode.Companion under its obfuscated name: b makes a
// node; d, e, f, g set its density, measure policy, layout direction and view configuration.
package i2;

public final class l_2 {
    public static final node.LayoutNodeFactory b = node.LayoutNode::new;
    public static final j_2 d = new j_2(1);
    public static final j_2 e = new j_2(0);
    public static final j_2 f = new j_2(2);
    public static final j_2 g = new j_2(3);

    private l_2() {
    }
}
