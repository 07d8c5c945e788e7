/*
 * Base for measuring child views along one axis of a layout manager; subclasses supply the
 * decorated sizes, padding edges and child offsetting.
 */
package app.recyclerview;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Integer.MIN_VALUE means no start total has been recorded, and getTotalSpaceChange then
     * reports 0.
     */
    public int startOffset = Integer.MIN_VALUE;
    public final Rect tmpRect = new Rect();
    public final LayoutManager layoutManager;

    public OrientationHelper(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Only 0 and 1 are accepted, each giving an AxisOrientationHelper built with that value; any
     * other number throws IllegalArgumentException.
     */
    public static AxisOrientationHelper createOrientationHelper(LayoutManager layoutManager, int i) {
        if (i != 0) {
            if (i == 1) {
                return new AxisOrientationHelper(layoutManager, 1);
            }
            throw new IllegalArgumentException("invalid orientation");
        }
        return new AxisOrientationHelper(layoutManager, 0);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndInOther(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public final int getTotalSpaceChange() {
        // Example: with startOffset 1000 and getTotalSpace now returning 1200 the change is 200; a
        // shrink to 900 gives -100.
        return Integer.MIN_VALUE == this.startOffset ? 0 : getTotalSpace() - this.startOffset;
    }

    public abstract void offsetChildren(int i);
}
