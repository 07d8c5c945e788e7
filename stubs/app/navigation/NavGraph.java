// Stand-in for the navigation library's NavGraph (under app.navigation): destinations kept by id.
package app.navigation;

import collection.NodeMap;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable<NavDestination> {
    public final NodeMap nodeMap = new NodeMap();

    public NavGraph(Navigator<?> navigator) {
        super(navigator);
    }

    @Override
    public void addReference(NavDestinationRef node) {
        NavDestination destination = node.destination();
        if (destination.id == id) {
            throw new IllegalArgumentException("Destination " + destination.route + " cannot have the same id as graph " + this.route);
        }
        destination.parent = this;
        destination.owner = this;
        nodeMap.put(destination.id, destination);
    }

    @Override
    public Iterator<NavDestination> iterator() {
        return new NodeIterator(this);
    }
}
