// Stand-in for the navigation library's NavDestination (under app.navigation): one node of a
// graph, with its navigator's name, id, route, parent graph, arguments, deep links and actions.
package app.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination implements NavDestinationRef {
    public final String navigatorName;
    public NavGraph parent;
    public Object owner;
    public int id;
    public String route;
    /** The destination the copied back-stack code compares with (its graph). */
    public NavDestination Y;
    public final Map<String, Object> arguments = new LinkedHashMap<>();
    public final List<Object> deepLinks = new ArrayList<>();
    public final Map<Integer, Object> actions = new HashMap<>();

    public NavDestination(Navigator<?> navigator) {
        this.navigatorName = navigator.getName();
    }

    /** The id, as the copied code reads it. */
    public final int getG0() {
        return id;
    }

    public final void setRoute(String route) {
        this.route = route;
        this.id = routeId(route);
    }

    static int routeId(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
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
