package routes;

/**
 * The main screens' routes. As text a destination is its route, so it can be appended to build a
 * route with arguments.
 */
public enum Destinations {
    HOME("Home"),
    PROFILE("Profile"),
    LOYALTY("Loyalty"),
    LOCATIONS("Locations"),
    HELP("Help"),
    WEBSITE_PAGE("WebsitePage"),
    ACCOUNT_LINKING("AccountLinking");

    public final String route;

    Destinations(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
