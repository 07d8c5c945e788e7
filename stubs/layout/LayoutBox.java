// Stand-in for Jetpack Compose's Box(modifier) without content under the name the code uses.
package layout;

public final class LayoutBox {
    private LayoutBox() {
    }

    public static void show(Object modifier, Object composer, int changed) {
        androidx.compose.material.ViewWidgets.layout(composer, new androidx.compose.foundation.layout.BoxMeasurePolicy(null),
                modifier, null, null);
    }
}
