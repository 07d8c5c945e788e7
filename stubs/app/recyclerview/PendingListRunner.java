// Stand-in for DefaultItemAnimator's staged runners: kind 0 moves, 1 changes, 2 additions. Starts
// each item's animation, then empties the staged list and drops it from the animator.
package app.recyclerview;

import android.view.View;

import java.util.ArrayList;

/**
 * Unlike DefaultItemAnimator, these animations get no listener, so no start or finish is
 * dispatched and none is recorded as running.
 */
public final class PendingListRunner implements Runnable {
    public final StandardItemAnimator animator;
    public final ArrayList items;
    public final int kind;

    public PendingListRunner(StandardItemAnimator animator, ArrayList items, int kind) {
        this.animator = animator;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : items) {
            if (kind == 0) {
                MoveInfo move = (MoveInfo) item;
                View view = move.holder.itemView;
                view.setTranslationX(move.fromX - move.toX);
                view.setTranslationY(move.fromY - move.toY);
                view.animate().translationX(0f).translationY(0f).setDuration(animator.moveDuration).start();
            } else if (kind == 1) {
                ChangeInfo change = (ChangeInfo) item;
                change.holder.itemView.animate().alpha(0f).setDuration(animator.changeDuration).start();
                if (change.newHolder != null) {
                    change.newHolder.itemView.animate().alpha(1f).setDuration(animator.changeDuration).start();
                }
            } else {
                ((ItemHolder) item).itemView.animate().alpha(1f).setDuration(animator.addDuration).start();
            }
        }
        items.clear();
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(items);
    }
}
