// Part of the Compose stand-in: the view of a layout node whose measure policy is the app's own
// (a layout.MeasurePolicy). It measures and places its children by running that policy, with the
// children as measurables and the view's measure specs as constraints.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MeasurePolicyLayout extends ViewGroup {
    private final Object policy;
    private layout.MeasureResult result;

    public MeasurePolicyLayout(Context context, Object policy) {
        super(context);
        this.policy = policy;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int maxHeight = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(heightSpec);
        List<layout.Measurable> measurables = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            measurables.add(new layout.Measurable(getChildAt(i)));
        }
        if (policy instanceof layout.MeasurePolicy) {
            result = ((layout.MeasurePolicy) policy).measure(new layout.MeasureScope(), measurables, unit.Constraints.pack(maxWidth, maxHeight));
            setMeasuredDimension(Math.min(result.width, maxWidth), Math.min(result.height, maxHeight));
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result != null && result.placement != null) {
            result.placement.invoke(new layout.Placeable.PlacementScope());
        }
    }
}
