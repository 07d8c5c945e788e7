// Stand-in for a node property setter of Jetpack Compose's ComposeUiNode under its obfuscated name.
package i2;

import androidx.compose.ui.node.LayoutNode;

/**
 * The constructor's number picks the property: 0 measure policy, 1 density, 2 layout direction, 3
 * view configuration, and any other number sets the modifier.
 */
public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int property;

    public j_2(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0: layoutNode.setMeasurePolicy(value); break;
            case 1: layoutNode.density = value; break;
            case 2: layoutNode.layoutDirection = value; break;
            case 3: layoutNode.viewConfiguration = value; break;
            default: layoutNode.setModifier(value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
