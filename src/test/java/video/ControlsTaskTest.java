/*
 * Runs one ControlsTask pass over a ControlsController whose root is 300 pixels wide, then checks
 * which buttons end up in the primary and secondary rows and that the more button shows. Every
 * view is given its size by sized(), so widths are known without any measure or layout pass.
 */
package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.playback.ControlsController;
import app.playback.ControlsTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Lays the view out directly so getWidth returns the given width, height fixed at 10.
     */
    private View sized(int width) {
        View view = new View(context);
        view.layout(0, 0, width, 10);
        return view;
    }

    @Test
    public void buttonRowPassMovesOverflowToTheSecondaryRow() {
        FrameLayout root = new FrameLayout(context);
        root.layout(0, 0, 300, 50);
        ControlsController controls = new ControlsController(root);
        controls.primaryRow = new LinearLayout(context);
        controls.secondaryRow = new LinearLayout(context);
        controls.fixedView = sized(100);
        controls.moreButton = sized(40);
        // x and last are narrow, so they do not decide the overflow; only the three 80-pixel
        // buttons do.
        View a = sized(80), b = sized(80), c = sized(80), x = sized(10), last = sized(10);
        controls.primaryRow.addView(last);
        // Every candidate starts in the secondary row, with only last in the primary row.
        for (View v : new View[] {a, b, c, x}) {
            controls.secondaryRow.addView(v);
        }

        new ControlsTask(controls, 6).run();

        // 100 + 3 * 80 + 40 overflows 300 by 80: one button, the first, moves back before X.
        assertEquals(View.VISIBLE, controls.moreButton.getVisibility());
        // 300 minus the fixed 100 and the more button's 40 leaves 160, room for b and c ahead of
        // last, which gives three children.
        assertEquals(3, controls.primaryRow.getChildCount());
        assertSame(b, controls.primaryRow.getChildAt(0));
        assertSame(last, controls.primaryRow.getChildAt(2));
        assertEquals(2, controls.secondaryRow.getChildCount());
        assertSame(a, controls.secondaryRow.getChildAt(0));
        assertSame(x, controls.secondaryRow.getChildAt(1));
    }
}
