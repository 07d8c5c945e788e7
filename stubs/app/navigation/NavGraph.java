// Stand-in for the navigation library's NavGraph (under app.navigation): destinations kept by id, and
// the start destination's id.
package app.navigation;

import collection.NodeMap;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable<NavDestination> {
    public final NodeMap nodeMap = new NodeMap();
    /** The start destination's id. */
    public int k0;

    /** The start destination by its route: k0 becomes the id that route gives its destination. */
    public final void setStartDestination(String route) {
        k0 = routeId(route);
    }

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

    /** The destination with this id, here or (when searchParents) in a parent graph. */
    public final NavDestination A(int id, boolean searchParents) {
        NavDestination found = (NavDestination) nodeMap.get(id);
        if (found == null && searchParents && parent != null) {
            return parent.A(id, true);
        }
        return found;
    }

    @Override
    public Iterator<NavDestination> iterator() {
        return new NodeIterator(this);
    }
}
