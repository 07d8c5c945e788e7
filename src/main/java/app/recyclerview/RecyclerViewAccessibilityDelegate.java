/*
 * Accessibility delegate for a RecyclerView itself, paired with an ItemAccessibilityDelegate for
 * its children. It adds layout manager info to events and node info, and turns the page-scroll
 * actions into a scroll of one viewport minus padding. Each layout manager step is skipped when
 * H() is true or there is no layout manager.
 */
package app.recyclerview;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.nodeinfo.NodeInfoWrapper;
import app.recycler.ViewRecycler;
import app.viewcompat.AccessibilityDelegateBase;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Created once per delegate and given this object, so item handling reads the same
        // RecyclerView.
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Base initialization runs first; the layout manager then adds to the event only for a
        // RecyclerView source while H() is false. The H() check uses this.recyclerView, while the
        // layout manager comes from the view passed in.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if ((view instanceof RecyclerView) && !this.recyclerView.H()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().initializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // originalDelegate fills the platform info before the layout manager adds its part, so
        // layout manager values are written on top.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView recyclerView2 = layoutManager.recyclerView;
            layoutManager.initializeNodeInfo(recyclerView2.f0, recyclerView2.d1, nodeInfo);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int i2;
        int i3;
        // Any action the base already handles is not treated as a scroll.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView recyclerView2 = layoutManager.recyclerView;
            ViewRecycler recycler = recyclerView2.f0;
            int width = layoutManager.width;
            int height = layoutManager.height;
            Rect rect = new Rect();
            // The visible rectangle replaces the layout manager's width and height only when the
            // view has no transform and some part of it is on screen.
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                width = rect.width();
                height = rect.height();
            }
            // 4096 scrolls forward, 8192 scrolls backward
            if (i != 4096) {
                if (i != 8192) {
                    i2 = 0;
                    i3 = 0;
                } else {
                    // Backward uses negative distances; for example, height 1000 with top padding
                    // 40 and bottom padding 60 scrolls -900 vertically when the list can still
                    // scroll up.
                    i2 = layoutManager.recyclerView.canScrollVertically(-1) ? -((height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom()) : 0;
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        i3 = -((width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                    } else {
                        i3 = 0;
                    }
                }
            } else {
                i2 = layoutManager.recyclerView.canScrollVertically(1) ? (height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom() : 0;
                if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                    i3 = (width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
                } else {
                    i3 = 0;
                }
            }
            // Any other action, or a page action in a direction neither axis can scroll, returns
            // false without scrolling.
            if (i2 == 0 && i3 == 0) {
                return false;
            }
            // The horizontal distance goes first and the vertical second; both axes move together
            // when both can scroll.
            layoutManager.recyclerView.Y(i3, i2, true);
            return true;
        }
        return false;
    }
}
