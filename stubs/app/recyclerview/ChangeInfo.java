// Stand-in for the item animator's pending change: the old holder fading out and the new one in.
package app.recyclerview;

public final class ChangeInfo {
    public final ItemHolder holder;
    public final ItemHolder newHolder;

    public ChangeInfo(ItemHolder holder, ItemHolder newHolder) {
        this.holder = holder;
        this.newHolder = newHolder;
    }
}
