/*
 * Lays out a RecyclerView 1000 px tall with 40 px top and 60 px bottom padding over a fake layout
 * manager, then drives accessibility actions. Page scrolls move by the height minus padding and
 * stop at the range ends, and an item action that no delegate handles reaches the layout manager.
 */
package fragments.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ViewRecycler;
import app.recyclerview.LayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerViewAccessibilityTest {
    /** A vertical list 3000 pixels tall that takes item actions of its own. */
    static final class VerticalList extends LayoutManager {
        /**
         * Current scroll position in pixels, starting at 0 for each test instance.
         */
        int offset;
        /**
         * Last action passed to performAccessibilityActionForItem.
         */
        int itemAction;

        @Override
        public int computeVerticalScrollRange(RecyclerView.State state) {
            return 3000;
        }

        @Override
        public int computeVerticalScrollExtent(RecyclerView.State state) {
            // The visible extent is the list's own height, 1000 after the layout below.
            return height;
        }

        @Override
        public int computeVerticalScrollOffset(RecyclerView.State state) {
            return offset;
        }

        @Override
        public int scrollVerticallyBy(int dy, ViewRecycler recycler, RecyclerView.State state) {
            // Clamps to 0 through 3000 minus the height; with height 1000 the furthest position is
            // 2000.
            int target = Math.max(0, Math.min(3000 - height, offset + dy));
            // Returns the distance actually moved, so a clamped scroll reports less than dy, and 0
            // at either end.
            int scrolled = target - offset;
            offset = target;
            return scrolled;
        }

        @Override
        public boolean performAccessibilityActionForItem(View item, int action, Bundle arguments) {
            itemAction = action;
            // Reports success only for expand, which is what the item test performs.
            return action == AccessibilityNodeInfo.ACTION_EXPAND;
        }
    }

    /**
     * JUnit builds a new instance per test, so each test gets a fresh list and layout manager.
     */
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    private final VerticalList layout = new VerticalList();

    {
        // Setting the layout manager before layout lets layout measure the list with it.
        list.setLayoutManager(layout);
        // Padding is 40 top and 60 bottom, so a page is 1000 - 40 - 60 = 900 px.
        list.setPadding(0, 40, 0, 60);
        list.layout(0, 0, 400, 1000);
    }

    @Test
    public void pageScrollMovesOnePageLessPaddingAndStopsAtTheTop() {
        assertTrue(list.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // One forward page from 0 lands on 900.
        assertEquals(900, layout.offset);
        assertTrue(list.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        // One backward page from 900 returns to 0.
        assertEquals(0, layout.offset);
        // Already at 0, the backward scroll moves 0 px, so the action reports failure.
        assertFalse(list.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
    }

    @Test
    public void itemActionsNoDelegateTakesGoToTheLayoutManager() {
        View item = new View(RuntimeEnvironment.getApplication());
        // The item has to be a child of the list for its action to be routed to the list's layout
        // manager.
        list.addView(item);
        assertTrue(item.performAccessibilityAction(AccessibilityNodeInfo.ACTION_EXPAND, null));
        assertEquals(AccessibilityNodeInfo.ACTION_EXPAND, layout.itemAction);
    }
}
