/*
 * Finds the Activity behind the given context; navigating always throws, and popping the back
 * stack finishes that Activity.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator registered under the "activity" name; its destinations carry no Intent.
 */
@Navigator.Name("activity")
class ActivityNavigator(context: Context) : Navigator<ActivityDestination>() {
    /**
     * Follows baseContext through ContextWrapper layers until a context is not a wrapper, so this
     * is null when no Activity is in the chain.
     */
    val activity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as? Activity

    override fun createDestination(): ActivityDestination = ActivityDestination(this)

    override fun navigate(destination: ActivityDestination): NavDestination {
        throw IllegalStateException(
            "Destination ${destination.g0} does not have an Intent set."
        )
    }

    override fun popBackStack(): Boolean {
        activity?.finish()
        // Reports true only when an Activity existed to finish.
        return activity != null
    }
}
