// Stand-in for the navigation library's NavDestination (under app.navigation): one node of a
// graph, with its navigator's name, id, route and parent graph.
package app.navigation;

public class NavDestination implements NavDestinationRef {
    public final String navigatorName;
    public NavGraph parent;
    public Object owner;
    public int id;
    public String route;
    /** The destination the copied back-stack code compares with (its graph). */
    public NavDestination Y;

    public NavDestination(Navigator<?> navigator) {
        this.navigatorName = navigator.getName();
    }

    /** The id, as the copied code reads it. */
    public final int getG0() {
        return id;
    }

    public final void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** Only a graph holds other destinations. */
    public void addReference(NavDestinationRef node) {
        throw new UnsupportedOperationException(navigatorName + " destination " + route + " holds no destinations");
    }

    @Override
    public final NavDestination destination() {
        return this;
    }
}
