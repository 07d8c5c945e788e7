// Stand-in for androidx's AccessibilityNodeInfoCompat: wraps the framework node info.
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
