// Stand-in for androidx's AccessibilityNodeProviderCompat: wraps the framework node provider.
package app.nodeprovider;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
