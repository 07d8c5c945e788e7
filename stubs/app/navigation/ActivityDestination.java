// Stand-in for the navigation library's ActivityNavigator.Destination (under app.navigation).
package app.navigation;

public class ActivityDestination extends NavDestination {
    public ActivityDestination(Navigator<?> navigator) {
        super(navigator);
    }

    /** The name used in messages: the route, or the id when there is none. */
    public final String getG0() {
        return route != null ? route : String.valueOf(id);
    }
}
