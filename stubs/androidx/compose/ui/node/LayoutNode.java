// Stand-in for Jetpack Compose's LayoutNode: a node of the UI tree, backed by one Android view.
// A layout node gets its view from its measure policy (a column or row as a LinearLayout, a box
// as a FrameLayout, any other policy as a MeasurePolicyLayout that runs it); a leaf node (text,
// image, AndroidView ...) is made with its view. Children are synced into the view in order.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import java.util.List;

public class LayoutNode {
    public Context context;
    public View view;
    public Object measurePolicy;
    public Object modifier = Modifier.Companion;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;

    public LayoutNode() {
    }

    public LayoutNode(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (view instanceof LinearLayout && policy instanceof RowColumnMeasurePolicy) {
            ((RowColumnMeasurePolicy) policy).configure((LinearLayout) view);
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    public View getView() {
        if (view == null) {
            Object policy = measurePolicy;
            if (policy instanceof RowColumnMeasurePolicy) {
                LinearLayout layout = new LinearLayout(context) {
                    @Override
                    protected void onMeasure(int width, int height) {
                        super.onMeasure(fill(this, width, true), fill(this, height, false));
                    }
                };
                ((RowColumnMeasurePolicy) policy).configure(layout);
                view = layout;
            } else if (policy instanceof BoxMeasurePolicy || policy == null) {
                FrameLayout box = new FrameLayout(context) {
                    @Override
                    protected void onMeasure(int width, int height) {
                        super.onMeasure(fill(this, width, true), fill(this, height, false));
                    }
                };
                view = box;
            } else {
                view = new MeasurePolicyLayout(context, policy);
            }
        }
        return view;
    }

    /**
     * As a Compose layout is measured: one that fills, or holds a child that fills, takes all that
     * its parent allows in that direction (a fill modifier takes the largest size offered, and a
     * wrapping layout grows to its largest child), so a filling view that doesn't size itself to
     * its content (a WebView, a player) gets its area.
     */
    static int fill(ViewGroup group, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) {
            return spec;
        }
        boolean fills = fills(group, width);
        for (int i = 0; !fills && i < group.getChildCount(); i++) {
            fills = fills(group.getChildAt(i), width);
        }
        return fills ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }

    private static boolean fills(View view, boolean width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && (width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Puts the children's views into this node's view, in order, each with its modifier. */
    public void setChildren(List<LayoutNode> children) {
        View own = getView();
        if (!(own instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) own;
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            View childView = child.getView();
            if (i >= group.getChildCount() || group.getChildAt(i) != childView) {
                if (childView.getParent() != null) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                group.addView(childView, i);
            }
            ViewModifier.apply(child.modifier, childView, group);
            if (measurePolicy instanceof BoxMeasurePolicy) {
                ((BoxMeasurePolicy) measurePolicy).place(childView);
            }
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(children.size());
        }
    }
}
