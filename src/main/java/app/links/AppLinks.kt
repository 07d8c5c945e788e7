package app.links

/**
 * The app-link paths that open an in-app screen, each with the route of its screen. Any other
 * path is shown as a page of the portal.
 */
object AppLinks {
    class Screen(val id: String)

    val appLinkScreens: Map<String, Screen> = mapOf(
        "home" to Screen("Home"),
        "profile" to Screen("Profile"),
        "loyalty" to Screen("Loyalty"),
        "locations" to Screen("Locations"),
        "help" to Screen("Help"),
        "signup" to Screen("SignUp"),
        "add-palm" to Screen("AddPalm"),
    )
}
