// Stand-in for the navigation library's NavBackStackEntry under the name the copied code in
// app/navigation/LambdaFunction.kt uses: the entry's destination as Y.
package app.navigation;

public class NavBackStackEntry {
    public NavDestination Y;
}
