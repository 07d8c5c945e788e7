package routes;

import java.util.List;

/**
 * The bottom navigation bar's screens (primary) and the portal pages opened from them
 * (secondary).
 */
public final class RouteGroups {
    public static final List<Destinations> primaryRoutes = List.of(
            Destinations.HOME, Destinations.PROFILE, Destinations.LOYALTY, Destinations.LOCATIONS, Destinations.HELP);
    public static final List<Destinations> secondaryRoutes = List.of(Destinations.WEBSITE_PAGE, Destinations.ACCOUNT_LINKING);

    private RouteGroups() {
    }
}
