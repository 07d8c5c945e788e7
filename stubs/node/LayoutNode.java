// Stand-in for Jetpack Compose's LayoutNode under the name the code uses; the class nodes are made of.
package node;

public class LayoutNode extends i2.m_2 {
    public static final Object Companion = new Object();
}
