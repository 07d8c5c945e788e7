// Stand-in for the navigation library's node type as the copied NavGraphBuilder collects it
// (under app.navigation): a node that names its destination.
package app.navigation;

public interface NavDestinationRef {
    NavDestination destination();
}
