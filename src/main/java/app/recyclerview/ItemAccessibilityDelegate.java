/*
 * Accessibility delegate for the child item views of a RecyclerView. Each call looks up the view
 * in itemDelegates and, when a per-view delegate is registered, hands the call to it; otherwise it
 * falls back to the base behaviour or to originalDelegate. Node info setup and actions also
 * involve the RecyclerView's layout manager, but only when H() is false on that RecyclerView and
 * it has a layout manager. The parent RecyclerViewAccessibilityDelegate creates this object and
 * supplies the RecyclerView it reads.
 */
package app.recyclerview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.nodeinfo.NodeInfoWrapper;
import app.nodeprovider.NodeProviderWrapper;
import app.recycler.ViewRecycler;
import app.viewcompat.AccessibilityDelegateBase;

import java.util.WeakHashMap;

public final class ItemAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Weak keys: an entry drops out once its item view is no longer strongly reachable. Values are
     * cast to AccessibilityDelegateBase on every lookup.
     */
    public final WeakHashMap itemDelegates = new WeakHashMap();
    /**
     * Back-reference to the owner; its recyclerView field supplies the RecyclerView and layout
     * manager used below.
     */
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate) {
        this.recyclerViewDelegate = recyclerViewAccessibilityDelegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
        // Without a per-view delegate this goes to originalDelegate rather than super.
        return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final NodeProviderWrapper getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
        return delegate != null ? delegate.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate = this.recyclerViewDelegate;
        // Node info is filled in layers: the layout manager writes item-level info first, then a
        // registered per-view delegate adds to it and ends the call. With no per-view delegate,
        // originalDelegate fills nodeInfo.info after the layout manager; when H() is true or there
        // is no layout manager, only originalDelegate runs.
        if (!recyclerViewAccessibilityDelegate.recyclerView.H() && recyclerViewAccessibilityDelegate.recyclerView.getLayoutManager() != null) {
            recyclerViewAccessibilityDelegate.recyclerView.getLayoutManager().initializeItemNodeInfo(view, nodeInfo);
            AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                return;
            }
        }
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup is keyed by the parent viewGroup, not by the child view that raised the
        // event.
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(viewGroup);
        return delegate != null ? delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate = this.recyclerViewDelegate;
        if (!recyclerViewAccessibilityDelegate.recyclerView.H() && recyclerViewAccessibilityDelegate.recyclerView.getLayoutManager() != null) {
            AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
            if (delegate != null) {
                // A per-view delegate returning false is not retried through super; the call then
                // goes to the layout manager.
                if (delegate.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
            } else if (super.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
            LayoutManager layoutManager = recyclerViewAccessibilityDelegate.recyclerView.getLayoutManager();
            RecyclerView recyclerView = layoutManager.recyclerView;
            ViewRecycler recycler = recyclerView.f0;
            // Actions that neither handler consumed go to the layout manager.
            return layoutManager.performAccessibilityActionForItem(view, i, bundle);
        }
        // Reached when H() is true or there is no layout manager: only the base handler is asked,
        // never the layout manager.
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.itemDelegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
