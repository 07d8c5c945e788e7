// Stand-in for androidx's AccessibilityDelegateCompat: each call defaults to the framework's
// delegate; bridge is the framework delegate to install on a view, which routes its calls here.
package app.viewcompat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.nodeinfo.NodeInfoWrapper;
import app.nodeprovider.NodeProviderWrapper;

/**
 * Every call, whether it comes through bridge or directly, ends at a plain framework
 * View.AccessibilityDelegate.
 */
public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            return AccessibilityDelegateBase.this.dispatchPopulateAccessibilityEvent(host, event);
        }

        @Override
        public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
            NodeProviderWrapper provider = AccessibilityDelegateBase.this.getAccessibilityNodeProvider(host);
            return provider != null ? provider.provider : null;
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase.this.onInitializeAccessibilityEvent(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            // The library's bridge also copies the view's heading, pane title, state description
            // and screen-reader focus into the node and adds its registered actions and clickable
            // spans; this one only wraps it.
            AccessibilityDelegateBase.this.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase.this.onPopulateAccessibilityEvent(host, event);
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            return AccessibilityDelegateBase.this.onRequestSendAccessibilityEvent(host, child, event);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return AccessibilityDelegateBase.this.performAccessibilityAction(host, action, args);
        }

        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            AccessibilityDelegateBase.this.sendAccessibilityEvent(host, eventType);
        }

        @Override
        public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            AccessibilityDelegateBase.this.sendAccessibilityEventUnchecked(host, event);
        }
    };

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = originalDelegate.getAccessibilityNodeProvider(host);
        return provider != null ? new NodeProviderWrapper(provider) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper nodeInfo) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The library first tries the view's registered custom actions and clickable spans, but
        // this stub always passes the action to the framework delegate.
        return originalDelegate.performAccessibilityAction(host, action, args);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
