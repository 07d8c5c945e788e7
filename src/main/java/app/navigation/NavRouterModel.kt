package app.navigation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.profile.FlagViewModel
import app.profile.VisibilityViewModel
import com.amazon.amazonone.androidapp.ui.nav_router.Constants
import logging.LogClient

/**
 * The app's one router: screens and models navigate through it by route. Navigation asked for
 * before MainActivity's NavHost has a controller with a graph is queued and runs as soon as the
 * graph shows its first destination.
 */
class NavRouterModel(
    private val logClient: LogClient,
    private val metricClient: LogClient,
    private val eventClient: LogClient,
    val navBarModel: VisibilityViewModel,
    private val instantAppModel: FlagViewModel,
) : ViewModel() {
    private var controller: NavHostController? = null
    private val queued = ArrayDeque<String>()
    private val handler = Handler(Looper.getMainLooper())

    /** The route to go to once a profile refresh succeeds (see [resumeNavigation]). */
    var pendingRoute: String? = null

    /**
     * The encoded portal path the WebsitePage shows next; read once and cleared there. A plain
     * holder, not a state that recomposes its readers: clearing it must not recompose the page,
     * and the back-stack entry that took the path reads it again when it is composed again.
     */
    @JvmField
    val pendingLaunch: MutableState<String?> = object : MutableState<String?> {
        private var path: String? = null
        private var taken: Pair<Any?, String?>? = null
        override fun getValue() = path ?: taken?.takeIf { it.first === controller?.currentBackStackEntry }?.second
        override fun setValue(value: String?) {
            if (value == null && path != null) {
                taken = controller?.currentBackStackEntry to path
            }
            path = value
        }
    }

    @JvmField
    val pendingWebPath: MutableState<String?> = pendingLaunch

    @JvmField
    val isDialogShown: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val isEnrollmentInProgress: MutableState<Boolean> = mutableStateOf(false)

    /** Set by BottomBarVisibilityListener on each destination change. */
    @JvmField
    val primaryRouteActive: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the route is one of the sign-up and palm workflows: isEnrollmentInProgress. */
    @JvmField
    val secondaryRouteActive: MutableState<Boolean> = isEnrollmentInProgress

    @JvmField
    val navigated: MutableState<Boolean> = mutableStateOf(false)

    /** The activity that hosts the navigation; set by MainActivity. */
    @JvmField
    var activity: Activity? = null

    fun getActivity(): Activity = activity ?: throw UninitializedPropertyAccessException("activity")

    var navController: NavHostController
        get() = controller ?: throw UninitializedPropertyAccessException("navController")
        set(value) {
            if (value !== controller) {
                controller = value
                value.addOnDestinationChangedListener { _, _, _ -> flushQueued() }
            }
            flushQueued()
        }

    /** Drops the previous activity's controller, so navigation from here waits for the new NavHost. */
    fun detachController() {
        controller = null
    }

    private fun ready(): NavController? = controller?.takeIf { it.currentDestination != null }

    private fun flushQueued() {
        if (ready() == null || queued.isEmpty()) {
            return
        }
        // Posted, so that the queued navigation never runs inside the controller's own dispatch.
        handler.post {
            while (ready() != null && queued.isNotEmpty()) {
                go(queued.removeFirst())
            }
        }
    }

    fun navigate(route: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { navigate(route) }
            return
        }
        logClient.debug(TAG, "Navigating to $route")
        if (ready() == null || queued.isNotEmpty()) {
            queued.addLast(route)
            flushQueued()
        } else {
            go(route)
        }
    }

    private fun go(route: String) {
        val nav = ready() ?: return
        if (route == Constants.DEFAULT) {
            nav.navigate(nav.graph.startDestinationRoute ?: Constants.HOME)
        } else {
            nav.navigate(route)
        }
    }

    fun popBackStack(): Boolean = ready()?.popBackStack() ?: false

    /** The route of the screen shown now, null before the NavHost shows one. */
    fun currentRoute(): String? = controller?.currentDestination?.route

    /** The route of the screen the current one was entered from. */
    fun entryRoute(): String? = controller?.previousBackStackEntry?.destination?.route

    /** Called with the result of a profile refresh: on success the pending route is opened. */
    fun resumeNavigation(success: Boolean) {
        val route = pendingRoute
        logClient.debug(TAG, "Resuming navigation to $route, profile refreshed=$success")
        if (success && route != null) {
            pendingRoute = null
            navigate(route)
        }
    }

    private companion object {
        const val TAG = "AOAppNavRouter"
    }
}
