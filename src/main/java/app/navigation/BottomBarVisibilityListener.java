/*
 * Keeps two flags in the shared NavRouterModel in step with the current destination. On each
 * destination change it checks whether the destination's route contains the route of any
 * secondary-group entry, then of any primary-group entry. It writes the first answer to
 * secondaryRouteActive, sets navigated to true, and then writes the second answer to
 * primaryRouteActive. Matching is a case-sensitive substring test, so a route with arguments such
 * as "Loyalty?params={params}" still matches an entry whose route is "Loyalty".
 */
package app.navigation;

import androidx.navigation.NavController;
import android.os.Bundle;
import androidx.navigation.NavDestination;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import routes.Destinations;
import routes.RouteGroups;


import androidx.compose.runtime.MutableState;

public final class BottomBarVisibilityListener implements NavController.OnDestinationChangedListener {
    public final NavRouterModel viewModel;

    public BottomBarVisibilityListener(NavRouterModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        updateBottomBarVisibility(controller, destination);
    }

    /**
     * The controller is only null-checked, so the result depends on the destination alone. A null
     * route becomes the text "null" through String.valueOf and is matched as that text.
     */
    public final void updateBottomBarVisibility(NavController navController, NavDestination destination) {
        boolean inSecondary;
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        MutableState secondaryState = this.viewModel.secondaryRouteActive;

        List secondaryList = RouteGroups.secondaryRoutes;
        boolean isCollection = secondaryList instanceof Collection;
        // Stays true only when the primary loop breaks on a match. Both the exhausted-iterator
        // path and the empty-list branch set it to false.
        boolean inPrimary = true;
        // An empty secondary group counts as no match, and no iterator is created.
        if (isCollection && secondaryList.isEmpty()) {
            inSecondary = false;
        } else {
            Iterator it = secondaryList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    inSecondary = false;
                    break;
                } else if (StringsKt.contains(String.valueOf(destination.getRoute()), ((Destinations) it.next()).route, false)) {
                    inSecondary = true;
                    break;
                }
            }
        }
        // The secondary flag is written before navigated is set, and the primary flag after it.
        secondaryState.setValue(Boolean.valueOf(inSecondary));
        this.viewModel.navigated.setValue(Boolean.TRUE);
        List primaryList = RouteGroups.primaryRoutes;
        if (!(primaryList instanceof Collection) || !primaryList.isEmpty()) {
            Iterator it2 = primaryList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    inPrimary = false;
                    break;
                } else if (StringsKt.contains(String.valueOf(destination.getRoute()), ((Destinations) it2.next()).route, false)) {
                    break;
                }
            }
        } else {
            inPrimary = false;
        }
        this.viewModel.primaryRouteActive.setValue(Boolean.valueOf(inPrimary));
    }
}
