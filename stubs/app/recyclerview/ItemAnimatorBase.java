// Stand-in for RecyclerView's ItemAnimator: the durations of its four kinds of animation.
package app.recyclerview;

public abstract class ItemAnimatorBase {
    public long addDuration = 120;
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
}
