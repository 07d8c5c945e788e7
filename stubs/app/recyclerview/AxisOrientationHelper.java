// Stand-in for RecyclerView's horizontal (0) and vertical (1) orientation helpers, measured from
// child bounds without decorations or margins.
package app.recyclerview;

import android.view.View;

/**
 * Any orientation other than 0 is measured as vertical, whereas RecyclerView's
 * OrientationHelper.createOrientationHelper throws for values other than HORIZONTAL and VERTICAL.
 */
public final class AxisOrientationHelper extends OrientationHelper {
    public final int orientation;

    public AxisOrientationHelper(LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    private boolean horizontal() {
        return orientation == 0;
    }

    @Override
    public int getDecoratedEnd(View view) {
        return horizontal() ? view.getRight() : view.getBottom();
    }

    @Override
    public int getDecoratedEndInOther(View view) {
        return horizontal() ? view.getBottom() : view.getRight();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return horizontal() ? view.getWidth() : view.getHeight();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return horizontal() ? view.getHeight() : view.getWidth();
    }

    @Override
    public int getDecoratedStart(View view) {
        return horizontal() ? view.getLeft() : view.getTop();
    }

    @Override
    public int getEndAfterPadding() {
        return horizontal() ? layoutManager.width - layoutManager.getPaddingRight()
                : layoutManager.height - layoutManager.getPaddingBottom();
    }

    @Override
    public int getStartAfterPadding() {
        return horizontal() ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }

    @Override
    public void offsetChildren(int amount) {
        if (layoutManager.recyclerView == null) {
            return;
        }
        for (int i = 0; i < layoutManager.recyclerView.getChildCount(); i++) {
            View child = layoutManager.recyclerView.getChildAt(i);
            if (horizontal()) {
                child.offsetLeftAndRight(amount);
            } else {
                child.offsetTopAndBottom(amount);
            }
        }
    }
}
