// Stand-in for the navigation library's NavBackStackEntry under the name the copied code in
// app/navigation/LambdaFunction.kt uses: the entry's destination as Y (destination where
// app/util/TaskLambda restores entries).
package app.navigation;

public class NavBackStackEntry {
    public NavDestination Y;
    public NavDestination destination;
}
