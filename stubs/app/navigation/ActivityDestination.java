// Stand-in for the navigation library's ActivityNavigator.Destination (under app.navigation).
package app.navigation;

public class ActivityDestination extends NavDestination {
    public ActivityDestination(Navigator<?> navigator) {
        super(navigator);
    }
}
