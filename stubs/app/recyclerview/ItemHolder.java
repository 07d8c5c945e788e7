// Stand-in for RecyclerView's ViewHolder: the item view.
package app.recyclerview;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
