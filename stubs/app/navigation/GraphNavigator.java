// Stand-in for the navigation library's NavGraphNavigator (under app.navigation): makes graphs.
package app.navigation;

@Navigator.Name("navigation")
public class GraphNavigator extends Navigator<NavGraph> {
    @Override
    public NavGraph createDestination() {
        return new NavGraph(this);
    }
}
