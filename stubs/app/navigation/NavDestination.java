// Stand-in for the navigation library's NavDestination (under app.navigation): one node of a
// graph, with its navigator's name, id, route and parent graph.
package app.navigation;

public class NavDestination implements NavDestinationRef {
    public final String navigatorName;
    public NavGraph parent;
    public Object owner;
    public int id;
    public String route;

    public NavDestination(Navigator<?> navigator) {
        this.navigatorName = navigator.getName();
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
