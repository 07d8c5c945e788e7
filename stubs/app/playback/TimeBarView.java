// Stand-in for Media3's DefaultTimeBar (not served): a plain view with the scrubber fields that the
// controls' layout pass sets; nothing is drawn.
package app.playback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class TimeBarView extends View {
    public final Rect scrubBounds = new Rect();
    public final ValueAnimator scrubAnimator = ValueAnimator.ofFloat(0f, 1f);
    public boolean scrubbing;
    public float scrubPosition;

    public TimeBarView(Context context) {
        super(context);
    }
}
