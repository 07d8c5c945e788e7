// Stand-in for the measure policy of Jetpack Compose's Box: shown as a FrameLayout whose children
// take the content alignment as their gravity.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.FrameLayout;

public class BoxMeasurePolicy implements g2.x_2 {
    public final androidx.compose.ui.Alignment alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : null;
    }

    /** child, just placed in the box, takes the content alignment as its gravity. */
    public void place(View child) {
        if (alignment != null) {
            ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = alignment.gravity;
        }
    }
}
