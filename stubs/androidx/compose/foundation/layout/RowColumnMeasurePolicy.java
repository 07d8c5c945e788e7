// Stand-in for the measure policy of Jetpack Compose's Column and Row: shown as a LinearLayout of
// that orientation, with the arrangement and cross-axis alignment as its gravity.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.widget.LinearLayout;

public class RowColumnMeasurePolicy implements g2.x_2 {
    public final boolean vertical;
    public final Arrangement arrangement;
    public final androidx.compose.ui.Alignment alignment;

    public RowColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : null;
        this.alignment = alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : null;
    }

    public void configure(LinearLayout layout) {
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int gravity = 0;
        if (arrangement != null) {
            gravity |= arrangement.gravity;
        }
        if (alignment != null) {
            gravity |= alignment.gravity;
        }
        layout.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
    }
}
