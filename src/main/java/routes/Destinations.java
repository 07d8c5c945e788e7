package routes;

/**
 * The graph's routes by name; a destination prints as its route, so it can be appended to a
 * route being built.
 */
public enum Destinations {
    HOME("Home"),
    PROFILE("Profile"),
    LOYALTY("Loyalty"),
    LOCATIONS("Locations"),
    HELP("Help"),
    SIGN_UP("SignUp"),
    ADD_PALM("AddPalm"),
    ADD_PELVENIA("AddPelveNia"),
    ACCOUNT_LINKING("AccountLinking"),
    PALM_ALREADY_ENROLLED("PalmAlreadyEnrolled");

    public final String route;

    Destinations(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
