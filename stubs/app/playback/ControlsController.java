// Stand-in for Media3's player-control layout manager (not served): the views and animators of a
// player-control view that ControlsTask's jobs work on. displayMode is the controls' layout state
// (2: hidden); isVisible is the compact mode, in which views tagged COMPACT_HIDDEN give way.
package app.playback;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ControlsController {
    public static final Object COMPACT_HIDDEN = new Object();

    public final ViewGroup rootView;
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
    public final ValueAnimator hideDelayAnimator = ValueAnimator.ofFloat(1f, 0f);
    public final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f);
    public final Runnable hideRunnable = new ControlsTask(this, 0);
    public final ArrayList<View> visibilityViews = new ArrayList<>();
    public View centerView;
    public View progressView;
    public ViewGroup primaryRow;
    public ViewGroup secondaryRow;
    public View moreButton;
    public View fixedView;
    public View fadeView;
    public boolean isVisible;
    public int displayMode;

    public ControlsController(ViewGroup rootView) {
        this.rootView = rootView;
    }

    public static boolean shouldHide(View view) {
        return view.getTag() == COMPACT_HIDDEN;
    }

    /** The view's width with its horizontal margins; 0 for no view. */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    public void hide() {
        rootView.removeCallbacks(hideRunnable);
        setLayoutState(2);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return rootView.postDelayed(runnable, delayMillis);
    }

    public void setLayoutState(int state) {
        displayMode = state;
        rootView.setVisibility(state == 2 ? View.INVISIBLE : View.VISIBLE);
    }
}
