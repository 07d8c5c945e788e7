// Stand-in for androidx RecyclerView as the decompiled fragments call it: by obfuscated members,
// with a layout manager of the fragments' own type, which the served widget can't link to. It
// holds the layout manager, recycler, state, item animator and posted-runner flag, installs its
// accessibility delegates, and hands scroll extents and scrolling on to the layout manager
// (a scroll settles at once). No adapter, so there are never pending adapter updates.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.ViewRecycler;
import app.recyclerview.ItemAnimatorBase;
import app.recyclerview.LayoutManager;
import app.recyclerview.RecyclerViewAccessibilityDelegate;

public class RecyclerView extends ViewGroup {
    /** The recycler. */
    public final ViewRecycler f0 = new ViewRecycler();
    /** The layout state. */
    public final State d1 = new State();
    /** The item animator. */
    public ItemAnimatorBase M0;
    /** Whether the pending-animations runner is posted. */
    public boolean j1;
    private LayoutManager layout;
    private final RecyclerViewAccessibilityDelegate accessibilityDelegate;

    public RecyclerView(Context context) {
        super(context);
        accessibilityDelegate = new RecyclerViewAccessibilityDelegate(this);
        setAccessibilityDelegate(accessibilityDelegate.bridge);
    }

    /** Layout state handed to the layout manager. */
    public static class State {
    }

    /** Whether adapter updates wait for a layout. */
    public boolean H() {
        return false;
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            layoutManager.width = getWidth();
            layoutManager.height = getHeight();
        }
    }

    /** Smooth scroll by dx, dy. */
    public void Y(int dx, int dy, boolean withNestedScrolling) {
        if (layout == null) {
            return;
        }
        if (dx != 0) {
            layout.scrollHorizontallyBy(dx, f0, d1);
        }
        if (dy != 0) {
            layout.scrollVerticallyBy(dy, f0, d1);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setAccessibilityDelegate(accessibilityDelegate.itemDelegate.bridge);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layout != null) {
            layout.width = w;
            layout.height = h;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected int computeVerticalScrollRange() {
        return layout == null ? 0 : layout.computeVerticalScrollRange(d1);
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return layout == null ? 0 : layout.computeVerticalScrollExtent(d1);
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return layout == null ? 0 : layout.computeVerticalScrollOffset(d1);
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return layout == null ? 0 : layout.computeHorizontalScrollRange(d1);
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return layout == null ? 0 : layout.computeHorizontalScrollExtent(d1);
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return layout == null ? 0 : layout.computeHorizontalScrollOffset(d1);
    }
}
