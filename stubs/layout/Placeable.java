// Stand-in for Jetpack Compose's Placeable under the name the code uses: a measured child view.
package layout;

import android.view.View;

public class Placeable {
    public final int width;
    public final int height;
    final View view;

    public Placeable(View view) {
        this.view = view;
        this.width = view.getMeasuredWidth();
        this.height = view.getMeasuredHeight();
    }

    /** Stand-in for Placeable.PlacementScope: places measured children. */
    public static class PlacementScope {
        public void place(Placeable placeable, int x, int y) {
            placeable.view.layout(x, y, x + placeable.width, y + placeable.height);
        }
    }
}
