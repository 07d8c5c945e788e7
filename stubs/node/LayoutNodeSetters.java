// Stand-in for Jetpack Compose's ComposeUiNode.Companion under the name the code uses.
package node;

public final class LayoutNodeSetters {
    public static final LayoutNodeFactory constructor = i2.l_2.b;
    public static final i2.j_2 setMeasurePolicy = i2.l_2.e;
    public static final i2.j_2 setDensity = i2.l_2.d;
    public static final i2.j_2 setLayoutDirection = i2.l_2.f;
    public static final i2.j_2 setViewConfiguration = i2.l_2.g;

    private LayoutNodeSetters() {
    }
}
