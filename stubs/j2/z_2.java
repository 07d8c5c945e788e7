// Stand-in for Jetpack Compose's internals under the obfuscated name the copied code in
// app/util/LambdaAdapter.java uses (the accessibility event helpers: a sets the scroll deltas): the plainest form that compiles; nothing in the app
// reaches it.
package j2;

import android.view.accessibility.AccessibilityEvent;

public final class z_2 {
    public static void a(AccessibilityEvent event, int deltaX, int deltaY) {
        event.setScrollDeltaX(deltaX);
        event.setScrollDeltaY(deltaY);
    }
}
