// Stand-in for androidx ViewCompat's animation-frame posting; hands on to the framework view.
package app.viewcompat;

import android.view.View;

public final class ViewPosting {
    private ViewPosting() {
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }
}
