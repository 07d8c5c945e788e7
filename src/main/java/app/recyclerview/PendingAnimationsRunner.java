/*
 * Starts the item animations a RecyclerView has queued, in stages. Removals fade out at once;
 * moves and changes start after the removal duration when removals exist; additions wait for the
 * removal time plus the longer of the move and change durations. Each stage's pending list is
 * copied into a batch recorded on the animator and then cleared, and PendingListRunner animates
 * that batch.
 */
package app.recyclerview;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import app.viewcompat.ViewCompatImpl;
import app.viewcompat.ViewCompatStatics;
import app.viewcompat.ViewPosting;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationsRunner implements Runnable {
    public final RecyclerView recyclerView;

    public PendingAnimationsRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        ItemAnimatorBase animatorBase = recyclerView.M0;
        if (animatorBase != null) {
            // The cast expects a StandardItemAnimator; any other ItemAnimatorBase throws
            // ClassCastException.
            StandardItemAnimator itemAnimator = (StandardItemAnimator) animatorBase;
            boolean z = !itemAnimator.pendingRemovals.isEmpty();
            boolean z2 = !itemAnimator.pendingMoves.isEmpty();
            boolean z3 = !itemAnimator.pendingChanges.isEmpty();
            boolean z4 = !itemAnimator.pendingAdditions.isEmpty();
            if (z || z2 || z4 || z3) {
                Iterator it = itemAnimator.pendingRemovals.iterator();
                while (it.hasNext()) {
                    final ItemHolder holder = (ItemHolder) it.next();
                    final View view = holder.itemView;
                    final ViewPropertyAnimator animate = view.animate();
                    // Each holder is recorded in removeAnimations before its fade to alpha 0
                    // starts, and each fade gets its own RemoveAnimationListener.
                    itemAnimator.removeAnimations.add(holder);
                    animate.setDuration(itemAnimator.removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(itemAnimator, holder, animate, view)).start();
                }
                itemAnimator.pendingRemovals.clear();
                if (z2) {
                    // Copying before clearing fixes this batch, so items queued after this run
                    // start a new batch instead of joining it.
                    final ArrayList arrayList = new ArrayList();
                    arrayList.addAll(itemAnimator.pendingMoves);
                    itemAnimator.movesList.add(arrayList);
                    itemAnimator.pendingMoves.clear();
                    PendingListRunner runner = new PendingListRunner(itemAnimator, arrayList, 0);
                    if (z) {
                        // get(0) cannot fail because z2 means the list was non-empty; the delayed
                        // start is posted on that item's view.
                        View view2 = ((MoveInfo) arrayList.get(0)).holder.itemView;
                        long j = itemAnimator.removeDuration;
                        ViewCompatImpl impl = ViewCompatStatics.impl;
                        ViewPosting.postOnAnimationDelayed(view2, runner, j);
                    } else {
                        runner.run();
                    }
                }
                if (z3) {
                    final ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(itemAnimator.pendingChanges);
                    itemAnimator.changesList.add(arrayList2);
                    itemAnimator.pendingChanges.clear();
                    PendingListRunner runner2 = new PendingListRunner(itemAnimator, arrayList2, 1);
                    if (z) {
                        View view3 = ((ChangeInfo) arrayList2.get(0)).holder.itemView;
                        long j2 = itemAnimator.removeDuration;
                        ViewCompatImpl impl2 = ViewCompatStatics.impl;
                        ViewPosting.postOnAnimationDelayed(view3, runner2, j2);
                    } else {
                        runner2.run();
                    }
                }
                if (z4) {
                    final ArrayList arrayList3 = new ArrayList();
                    arrayList3.addAll(itemAnimator.pendingAdditions);
                    itemAnimator.additionsList.add(arrayList3);
                    itemAnimator.pendingAdditions.clear();
                    PendingListRunner runner3 = new PendingListRunner(itemAnimator, arrayList3, 2);
                    if (z || z2 || z3) {
                        // Example: removeDuration 120, moveDuration 250 and changeDuration 180
                        // with all three present gives 120 + 250 = 370; with only changes pending
                        // it is 0 + 180 = 180.
                        long j3 = z ? itemAnimator.removeDuration : 0L;
                        long max = Math.max(z2 ? itemAnimator.moveDuration : 0L, z3 ? itemAnimator.changeDuration : 0L) + j3;
                        View view4 = ((ItemHolder) arrayList3.get(0)).itemView;
                        ViewCompatImpl impl3 = ViewCompatStatics.impl;
                        ViewPosting.postOnAnimationDelayed(view4, runner3, max);
                    } else {
                        runner3.run();
                    }
                }
            }
        }
        // Runs on every call, even when no animator is set or nothing was pending.
        recyclerView.j1 = false;
    }
}
