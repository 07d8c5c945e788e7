package app.navigation

import com.amazon.amazonone.androidapp.ui.nav_router.Constants
import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel

/**
 * Called with the result of a profile refresh. Kind 0 resumes the navigation that waited for it;
 * kind 1 follows a sign-out and opens the graph's start screen, which the refreshed profile now
 * shows signed out.
 */
class NavCallback(val model: NavRouterViewModel, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (kind == 0) {
            model.navRouterModel.resumeNavigation(success)
        } else {
            model.navigateTo(Constants.DEFAULT)
        }
    }
}
