// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (AndroidComposeViewAccessibilityDelegateCompat: x maps a node id to a virtual view id, A sends an event, m builds one, y sends it): the plainest form that compiles; nothing in the app
// reaches it.
package j2;

import android.view.accessibility.AccessibilityEvent;

public class h0_2 {
    public static final int[] G = new int[0];

    public int x(int id) {
        return id;
    }

    public static void A(h0_2 delegate, int virtualViewId, int eventType, Integer contentChangeType, int mask) {
    }

    public AccessibilityEvent m(int virtualViewId, int eventType) {
        return new AccessibilityEvent(eventType);
    }

    public void y(AccessibilityEvent event) {
    }
}
