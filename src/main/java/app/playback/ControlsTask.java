/*
 * Runs one of several deferred actions on a ControlsController, chosen by an id fixed at
 * construction, so a single Runnable type can be posted for hiding, animating, relayout or
 * resizing of the controls. Ids 0 to 4 call the controller's hide, its show and hide animators, or
 * its layout state. Id 5 syncs the center view, progress bar, time bar scrubber and the views in
 * visibilityViews with the controller's isVisible flag. Any other id redistributes buttons between
 * the primary and secondary rows to fit the available width. Every case reads and writes the
 * controller's fields directly.
 */
package app.playback;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.amazonone.androidapp.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlsTask implements Runnable {

    public final int taskId;
    public final ControlsController controls;

    public ControlsTask(ControlsController controls, int id) {
        this.taskId = id;
        this.controls = controls;
    }

    @Override
    public final void run() {
        ControlsController c = controls;
        switch (taskId) {
            case 0: {
                c.hide();
                return;
            }
            case 1: {
                c.showAnimator.start();
                return;
            }
            case 2: {
                c.hideAnimator.start();
                return;
            }
            case 3: {
                c.hideDelayAnimator.start();
                // Starts the hide-delay animation and schedules hideRunnable to run 2000 ms later
                // through the controller's postDelayed.
                c.postDelayed(c.hideRunnable, 2000L);
                return;
            }
            case 4: {
                c.setLayoutState(2);
                return;
            }
            case 5: {
                // Update timebar and visibility
                View fixed = c.centerView;
                if (fixed != null) {
                    // With isVisible true the center view shows; otherwise it becomes INVISIBLE
                    // and keeps its layout space.
                    fixed.setVisibility(c.isVisible ? View.VISIBLE : View.INVISIBLE);
                }
                View bar = c.progressView;
                if (bar != null) {
                    int default19M = c.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bar
                            .getLayoutParams();
                    if (params != null) {
                        // The bar's bottom margin is 0 while isVisible is true and the
                        // exo_styled_progress_margin_bottom dimension otherwise.
                        params.bottomMargin = c.isVisible ? 0 : default19M;
                        bar.setLayoutParams(params);
                    }
                    if (bar instanceof TimeBarView) {
                        TimeBarView tb = (TimeBarView) bar;
                        boolean visVal = c.isVisible;
                        Rect rect = tb.scrubBounds;
                        // Scrubber state by case: isVisible true gives scrubbing on at position 0;
                        // otherwise displayMode 1 gives scrubbing off at 0, displayMode 3 leaves
                        // the time bar untouched, and any other mode gives scrubbing off at 1. A
                        // running scrubAnimator is cancelled before each direct assignment, and
                        // only scrubBounds is redrawn.
                        if (visVal) {
                            ValueAnimator a = tb.scrubAnimator;
                            if (a.isStarted()) {
                                a.cancel();
                            }
                            tb.scrubbing = true;
                            tb.scrubPosition = 0.0f;
                            tb.invalidate(rect);
                        } else {
                            int mode = c.displayMode;
                            if (mode != 1) {
                                if (mode != 3) {
                                    ValueAnimator a = tb.scrubAnimator;
                                    if (a.isStarted()) {
                                        a.cancel();
                                    }
                                    tb.scrubbing = false;
                                    tb.scrubPosition = 1.0f;
                                    tb.invalidate(rect);
                                }
                            } else {
                                ValueAnimator a = tb.scrubAnimator;
                                if (a.isStarted()) {
                                    a.cancel();
                                }
                                tb.scrubbing = false;
                                tb.scrubPosition = 0.0f;
                                tb.invalidate(rect);
                            }
                        }
                    }
                }
                ArrayList<View> list = c.visibilityViews;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    View v = (View) it.next();
                    // A listed view is hidden only when isVisible is true and shouldHide accepts
                    // it; every other view is made VISIBLE.
                    v.setVisibility(c.isVisible && ControlsController.shouldHide(v)
                            ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            }
            default: {
                // Adjust button groups to the available width
                ViewGroup leftGroup = c.primaryRow;
                if (leftGroup == null) {
                    return;
                }
                ViewGroup rightGroup = c.secondaryRow;
                if (rightGroup == null) {
                    return;
                }
                // Get controls area width
                View rootV = c.rootView;
                // Usable width is the root view's width minus its horizontal padding; for example,
                // 400 wide with 20 padding on each side gives 360.
                int width = rootV.getWidth() - rootV.getPaddingLeft() - rootV.getPaddingRight();
                // Move buttons from right to left initially
                int rightCount = rightGroup.getChildCount();
                // Taking index count minus 2 and inserting at 0 moves every child except the last
                // and keeps their order: right [A, B, X] yields left [A, B, ...] and right [X].
                while (rightCount > 1) {
                    int index = rightCount - 2;
                    View cv = rightGroup.getChildAt(index);
                    rightGroup.removeViewAt(index);
                    leftGroup.addView(cv, 0);
                    rightCount = rightGroup.getChildCount();
                }
                View moreButton = c.moreButton;
                if (moreButton != null) {
                    moreButton.setVisibility(View.GONE);
                }
                View left = c.fixedView;
                int leftWidth = ControlsController.measureWidth(left);
                int leftChildCount = leftGroup.getChildCount();
                // The last child of the primary row is left out of the width sum and of the later
                // moves, and the fixed view's width is counted first.
                int buttonsLen = leftChildCount - 1;
                for (int i = 0; i < buttonsLen; i++) {
                    View btn = leftGroup.getChildAt(i);
                    leftWidth += ControlsController.measureWidth(btn);
                }
                // When everything fits and the fade view is shown, it is faded in unless that
                // animation is already running, and any fade-out is cancelled first.
                if (leftWidth <= width) {
                    View fadeView = c.fadeView;
                    if (fadeView != null && fadeView.getVisibility() == View.VISIBLE) {
                        ValueAnimator fadeAnim = c.fadeInAnimator;
                        if (!fadeAnim.isStarted()) {
                            c.fadeOutAnimator.cancel();
                            fadeAnim.start();
                        }
                    }
                    return;
                }
                if (moreButton != null) {
                    // Need to free up space for "more" button
                    moreButton.setVisibility(View.VISIBLE);
                    leftWidth += ControlsController.measureWidth(moreButton);
                }
                // Move leftmost items to right-side group
                ArrayList<View> moved = new ArrayList<>();
                // Worked case: width 300, fixed view 100, buttons 80, 80 and 80 and a more button
                // of 40 sum to 380; removing the first button leaves 300, which fits, so only that
                // button moves. If nothing fits, every measured button moves.
                for (int i = 0; i < buttonsLen; i++) {
                    View btn = leftGroup.getChildAt(i);
                    leftWidth -= ControlsController.measureWidth(btn);
                    moved.add(btn);
                    if (leftWidth <= width) {
                        break;
                    }
                }
                // Remove from left preserving order
                if (!moved.isEmpty()) {
                    leftGroup.removeViews(0, moved.size());
                    // Insert before the last child of the right group
                    for (int i = 0; i < moved.size(); i++) {
                        // Recomputing the index on each pass keeps the secondary row's last child
                        // at the end, while the moved buttons keep their order.
                        int insIndex = rightGroup.getChildCount() - 1;
                        rightGroup.addView(moved.get(i), insIndex);
                    }
                }
                return;
            }
        }
    }
}
