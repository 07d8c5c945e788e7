/*
 * Runs a PendingAnimationsRunner over a StandardItemAnimator holding one pending removal, move and
 * addition, and steps the main looper's clock to check the staging: moves wait for the removal and
 * additions wait for both. Animator durations are scaled to zero so only the runner's delays
 * decide the timing.
 */
package fragments.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.ItemHolder;
import app.recyclerview.MoveInfo;
import app.recyclerview.PendingAnimationsRunner;
import app.recyclerview.StandardItemAnimator;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PendingAnimationsRunnerTest {
    /**
     * The duration scale is global to ValueAnimator, so it is reset for any later test.
     */
    @After
    public void restoreAnimations() {
        ValueAnimator.setDurationScale(1f);
    }

    /**
     * Advances the main looper's fake clock by the given time, running everything that falls due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void movesWaitForRemovalsAndAdditionsWaitForBoth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        ItemHolder removed = new ItemHolder(new View(activity));
        ItemHolder moved = new ItemHolder(new View(activity));
        ItemHolder added = new ItemHolder(new View(activity));
        list.addView(removed.itemView);
        list.addView(moved.itemView);
        list.addView(added.itemView);
        // Lets the attach work posted by addView finish before the animator is set up.
        shadowOf(Looper.getMainLooper()).idle();
        StandardItemAnimator animator = new StandardItemAnimator();
        animator.pendingRemovals.add(removed);
        animator.pendingMoves.add(new MoveInfo(moved, 0, 300, 0, 100));
        animator.pendingAdditions.add(added);
        list.M0 = animator;
        list.j1 = true;
        // The animations themselves finish at once; the staging delays between them stay.
        ValueAnimator.setDurationScale(0f);

        new PendingAnimationsRunner(list).run();
        // After run the test expects j1 cleared and every pending list drained.
        assertFalse(list.j1);
        assertTrue(animator.pendingRemovals.isEmpty() && animator.pendingMoves.isEmpty() && animator.pendingAdditions.isEmpty());
        // The removal is still listed right after run, even with zero durations, because its end
        // is delivered later on the looper.
        assertTrue(animator.removeAnimations.contains(removed));

        // Moves start after the 120 ms removal, additions after 120 + 250 ms.
        idleFor(100);
        assertEquals(1, animator.movesList.size());
        // At 150 ms the move has started and, taking no time, finished; the addition now waits in
        // additionsList until 370 ms.
        idleFor(50);
        assertTrue(animator.movesList.isEmpty());
        assertEquals(1, animator.additionsList.size());
        // At 300 ms, still before 370 ms, the addition has not run.
        idleFor(150);
        assertEquals(1, animator.additionsList.size());
        // At 400 ms the addition has run and the removal has also been cleared.
        idleFor(100);
        assertTrue(animator.additionsList.isEmpty());
        assertFalse(animator.removeAnimations.contains(removed));
    }
}
