// Stand-in for the navigation library's NavController back-stack state under the name the copied
// restore code (TaskLambda kind 1) uses: restored entries go onto the back stack in order.
package app.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavControllerState {
    public final List<NavBackStackEntry> backStack = new ArrayList<>();

    public void addEntry(NavDestination destination, Bundle args, NavBackStackEntry entry, List entries) {
        for (Object restored : entries) {
            if (!backStack.contains(restored)) {
                backStack.add((NavBackStackEntry) restored);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}
