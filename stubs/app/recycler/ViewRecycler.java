// Stand-in for RecyclerView's Recycler, handed to the layout manager; the stand-in widget keeps
// no scrap views.
package app.recycler;

public class ViewRecycler {
}
