/*
 * Walks the nodes of a NavGraph by position in its nodeMap and can remove the node just returned.
 * index holds the position of the last node returned. It starts at -1 so the first next() reads
 * position 0. canRemove is set by next() and cleared by remove(), so each remove() must follow its
 * own next(). Removal detaches the node by clearing its owner and marks its map slot deleted
 * rather than shifting entries.
 */
package app.navigation;

import java.util.Iterator;
import java.util.NoSuchElementException;
import collection.NodeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class NodeIterator implements Iterator, KMappedMarker {
    public final NavGraph nodes;
    public int index;
    public boolean canRemove;

    public NodeIterator(NavGraph graph) {
        this.nodes = graph;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // With index at -1 and three nodes, 0 < 3 is true; after the third next() index is 2 and 3
        // < 3 is false.
        return this.index + 1 < this.nodes.nodeMap.size();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        NavGraph graph = this.nodes;
        NavDestination dest = (NavDestination) graph.nodeMap.valueAt(++this.index);
        Intrinsics.checkNotNullExpressionValue(dest, "nodes.valueAt(++index)");
        return dest;
    }

    @Override
    public final void remove() {
        String errorMessage = "You must call next() before you can remove an element";
        if (this.canRemove) {
            NavGraph graph = this.nodes;
            NavDestination destination = (NavDestination) graph.nodeMap.valueAt(this.index);
            destination.owner = null;
            NavGraph graph2 = this.nodes;
            int n = this.index;
            NodeMap map = graph2.nodeMap;
            // The slot is only marked deleted; the map compacts itself later.
            if (map.values[n] != NodeMap.DELETED) {
                map.values[n] = NodeMap.DELETED;
                map.garbage = true;
            }
            // Stepping back one makes the following next() read position n again instead of moving
            // past it.
            --this.index;
            this.canRemove = false;
        } else {
            String message = errorMessage.toString();
            throw new IllegalStateException(message);
        }
    }
}
