// Stand-in for the node constructor type of Jetpack Compose's ComposeUiNode under the name the code uses.
package node;

public interface LayoutNodeFactory extends i2.k_2 {
}
