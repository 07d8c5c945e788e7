// Stand-in for RecyclerView's LayoutManager under the fragments' name: its widget, size and
// padding, the accessibility info it adds, and the scroll hooks a layout manager overrides
// (by default nothing scrolls).
package app.recyclerview;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.nodeinfo.NodeInfoWrapper;
import app.recycler.ViewRecycler;

/**
 * Keeps the library's null-widget padding of 0 and its no-scroll defaults, but adds less
 * accessibility info than RecyclerView's LayoutManager.
 */
public abstract class LayoutManager {
    public RecyclerView recyclerView;
    public int width;
    public int height;

    public int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    /** Marks events from the list scrollable when it can scroll either way. */
    public void initializeAccessibilityEvent(AccessibilityEvent event) {
        // RecyclerView's LayoutManager also sets the event's item count from the adapter; this
        // stub sets only the scrollable flag.
        if (recyclerView != null) {
            event.setScrollable(recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                    || recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1));
        }
    }

    /** Offers the page scrolls the list can take. */
    public void initializeNodeInfo(ViewRecycler recycler, RecyclerView.State state, NodeInfoWrapper nodeInfo) {
        // The library's version also sets collection info with row and column counts, which this
        // stub leaves out.
        if (recyclerView.canScrollVertically(-1) || recyclerView.canScrollHorizontally(-1)) {
            nodeInfo.info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            nodeInfo.info.setScrollable(true);
        }
        if (recyclerView.canScrollVertically(1) || recyclerView.canScrollHorizontally(1)) {
            nodeInfo.info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            nodeInfo.info.setScrollable(true);
        }
    }

    public void initializeItemNodeInfo(View item, NodeInfoWrapper nodeInfo) {
    }

    public boolean performAccessibilityActionForItem(View item, int action, Bundle arguments) {
        return false;
    }

    public int scrollVerticallyBy(int dy, ViewRecycler recycler, RecyclerView.State state) {
        return 0;
    }

    public int scrollHorizontallyBy(int dx, ViewRecycler recycler, RecyclerView.State state) {
        return 0;
    }

    public int computeVerticalScrollRange(RecyclerView.State state) {
        return 0;
    }

    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return 0;
    }

    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return 0;
    }

    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return 0;
    }

    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return 0;
    }

    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return 0;
    }
}
