package routes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Route groups that BottomBarVisibilityListener tests the current route against: the nav bar's
 * own screens, and the screens of the sign-up and palm workflows.
 */
public final class RouteGroups {
    public static final List<Destinations> primaryRoutes = Collections.unmodifiableList(Arrays.asList(
            Destinations.HOME, Destinations.PROFILE, Destinations.LOYALTY, Destinations.LOCATIONS, Destinations.HELP));

    public static final List<Destinations> secondaryRoutes = Collections.unmodifiableList(Arrays.asList(
            Destinations.SIGN_UP, Destinations.ADD_PALM, Destinations.ADD_PELVENIA, Destinations.ACCOUNT_LINKING,
            Destinations.PALM_ALREADY_ENROLLED));

    private RouteGroups() {
    }
}
