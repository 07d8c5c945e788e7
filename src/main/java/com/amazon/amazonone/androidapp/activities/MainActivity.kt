/*
 * Main activity that builds the home video players, applies launch data from the starting intent,
 * and renders the Compose home screen. In onCreate, two VideoPlayerConfig objects are built on the
 * injected VideoPlayerViewModel: a pending transition video and the current home-screen video. The
 * window is then secured, the launch profile is passed to ProfileViewModel, and any app-link path
 * is turned into a route on NavRouterModel before setContent runs. composeMainScreen hands the nav
 * controller, this activity and the bottom sheet state to the injected models, which the rest of
 * the UI then reads. onBackPressed asks the same router for the current route and drops presses on
 * blocked routes.
 */
package com.amazon.amazonone.androidapp.activities

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.rememberNavController
import app.links.AppLinks
import app.logging.LogClient
import app.navigation.BottomBarVisibilityListener
import app.navigation.NavRouterModel
import app.profile.AppNavigationViewModel
import app.profile.PlaybackConfigListener
import app.profile.PlaybackStateAction
import app.profile.ProfileViewModel
import app.profile.VideoPlayerViewModel
import app.profile.VisibilityViewModel
import app.splash.BottomSheetContent
import app.splash.GeneratedBaseActivity
import app.splash.HomeContent
import app.splash.MainActivityLambda
import com.amazon.amazonone.androidapp.R
import com.amazon.amazonone.androidapp.types.Profile
import com.amazon.amazonone.androidapp.types.VideoPlayerConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class MainActivity : GeneratedBaseActivity(0) {

        /**
         * A press is swallowed only when a current route exists and fully matches one of the regex
         * patterns in blockedBackRoutes. For example, "SignUpEmail" matches "SignUp.*", but
         * "AccountLinkingDone" does not match "AccountLinking" because Regex.matches needs the
         * whole string to match.
         */
        override fun onBackPressed() {
                logClient.debug(TAG, "Back button press detected")

                val currentRoute = navRouterModel.currentRoute()
                val shouldBlockBackPress = currentRoute != null && blockedBackRoutes.any { route ->
                        val pattern = Regex(route)
                        pattern.matches(navRouterModel.currentRoute()!!)
                }

                if (shouldBlockBackPress) {
                        // A blocked press is dropped here without logging or any other visible
                        // effect.
                        return
                }

                logClient.debug(TAG, "Back button press allowed")
                // An allowed press is passed to the activity's dispatcher, which runs its
                // registered back callbacks.
                onBackPressedDispatcher.onBackPressed()
        }

        @OptIn(UnstableApi::class)
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The router outlives activities: the app-link navigation below is for this one's NavHost.
                navRouterModel.detachController()

                val videoModel = videoPlayerModel
                // The transition video becomes the pending config and the home video becomes the
                // current one. Each config gets its own PlaybackStateAction on the same model, and
                // the two actions differ only in their second argument (0 and 1).
                videoModel.pendingConfig = VideoPlayerConfig(
                        ExoPlayer.Builder(this).build(),
                        PlayerView(this),
                        R.raw.transition_to_home_video,
                        PlaybackStateAction(videoModel, 0)
                )
                val homeScreenConfig = VideoPlayerConfig(
                        ExoPlayer.Builder(this).build(),
                        PlayerView(this),
                        R.raw.home_screen_video,
                        PlaybackStateAction(videoModel, 1)
                )
                videoModel.currentConfig = homeScreenConfig

                // Both configs go through the same setup, and each has its own player and view.
                for (config in listOf(videoModel.pendingConfig, homeScreenConfig)) {
                        val playerView = config.playerView
                        // Attaching the player lets the view render its frames, and turning off
                        // the controller hides the playback controls.
                        playerView.player = config.player
                        playerView.useController = false
                        // fill the view
                        playerView.resizeMode = 3
                        val player = config.player
                        val uri = Uri.parse("android.resource://" + packageName + "/" + config.videoResource)
                        player.setMediaItem(MediaItem.fromUri(uri))
                        // Each listener is bound to its own config, so player events can be traced
                        // back to the video they came from.
                        player.addListener(PlaybackConfigListener(config))
                        // scale to fit with cropping
                        player.videoScalingMode = 2
                        // prepare loads the media ahead of time, and nothing in this method starts
                        // playback.
                        player.prepare()
                }

                // With ADJUST_NOTHING, the soft keyboard overlays the content without resizing or
                // panning the layout.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                // FLAG_SECURE blocks screenshots and hides the window's content from the
                // recent-apps preview and from non-secure displays.
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

                val launchProfileState = intent.getStringExtra("PROFILE_STATE")
                val launchLinkProfileState = intent.getStringExtra("PROFILE_LINK_STATE")
                logClient.debug(TAG, "Setting launch profile from splash activity")
                // Missing extras become empty strings, so the Profile is always built from two
                // non-null values.
                profileModel.updateProfile(Profile(launchProfileState ?: "", launchLinkProfileState ?: ""))

                val appLinkPath = intent.getStringExtra("APP_LINK_PATH")

                // A null or blank path skips app-link routing entirely and leaves the default
                // navigation in place.
                if (!appLinkPath.isNullOrBlank()) {
                        logClient.debug(TAG, "App link detected with the following path: $appLinkPath")

                        // Only the part before the first "?" is kept, and one leading slash is
                        // removed. For example, "/account/edit?x=1" becomes "account/edit".
                        val routePath = appLinkPath.split("?")[0].let { path ->
                                if (path.startsWith("/")) path.substring(1) else path
                        }

                        // an empty path or the plain app id opens the default screen
                        if (routePath == "" || routePath == "amazononeid") {
                                navRouterModel.navigate("Default")
                        } else {
                                // The route is found by an exact key lookup on the cleaned path,
                                // so case or a trailing slash must match the registered key.
                                val registeredRoute = AppLinks.appLinkScreens[routePath]
                                val navigated = if (registeredRoute != null) {
                                        // The same route id is stored as pendingRoute and also
                                        // passed to navigate.
                                        navRouterModel.pendingRoute = registeredRoute.id
                                        navRouterModel.navigate(registeredRoute.id)
                                        true
                                } else {
                                        false
                                }

                                if (!navigated) {
                                        // navigate to a shared URL which will be handled by the website page
                                        val path = if (appLinkPath.startsWith("/")) appLinkPath.substring(1) else appLinkPath
                                        val encodedPath = Uri.encode(path) // encode the path to avoid issues with special characters
                                        // Uri.encode also escapes "/", "?" and "=", so
                                        // "/shop/item?id=5" reaches the website page as the single
                                        // value "shop%2Fitem%3Fid%3D5".
                                        navRouterModel.pendingLaunch.value = encodedPath
                                        navRouterModel.pendingRoute = "WebsitePage"
                                        navRouterModel.navigate("WebsitePage")
                                }
                        }
                }

                // The lambda passed to AppHelpers.showContent ignores both of its arguments and
                // simply renders composeMainScreen.
                setContent { app.util.AppHelpers.showContent(null, { _, _ -> composeMainScreen() }, androidx.compose.runtime.ComposerImpl.current(), 0, 1) }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun composeMainScreen() {
                // rememberNavController returns the same controller on every recomposition.
                val navController = rememberNavController()

                // These model fields are reassigned on each recomposition, but the values stay the
                // same instances, so repeating the assignment is harmless.
                navRouterModel.navController = navController

                navRouterModel.activity = mainActivity

                // Added once per controller, not again on each recomposition.
                remember(navController) { navRouterModel.navController.addOnDestinationChangedListener(BottomBarVisibilityListener(navRouterModel)) }

                bottomSheetModel.mainActivity = mainActivity
                // The sheet starts hidden, and skipHalfExpanded means it moves only between hidden
                // and fully expanded.
                bottomSheetModel.navigator = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true) as app.sheets.BottomSheetHost
                // This scope belongs to the composition and is cancelled when the composition is
                // disposed.
                bottomSheetModel.scope = rememberCoroutineScope()

                // The flag is cast to Boolean and passed to HomeContent as showNavBar.
                val showNavBar = navBarModel.visible.value as Boolean
                // isProfileLinked is evaluated once at the first composition and is not read again
                // on later recompositions.
                val isProfileLinked = remember { profileModel.isProfileLinked() }

                LaunchedEffect(Unit) {
                        delay(delayMillis)
                }
                // Leaving the main content releases both video players.
                DisposableEffect(Unit, MainActivityLambda(mainActivity, 0))

                // The sheet has 20dp rounded top corners and square bottom corners, and the
                // content behind it is dimmed by the theme background color at half opacity.
                ModalBottomSheetLayout(
                        sheetContent = { BottomSheetContent(mainActivity) },
                        sheetState = bottomSheetModel.navigator!!,
                        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
                        scrimColor = MaterialTheme.colors.background.copy(alpha = 0.5f)
                ) {
                        // HomeContent gets the activity along with the two flags read above.
                        HomeContent(mainActivity, isProfileLinked, showNavBar).A(androidx.compose.runtime.ComposerImpl.current(), 0)
                }
        }

        /**
         * Hilt fills these fields. They are read only after super.onCreate, so none of them is
         * accessed before injection.
         */
        @Inject
        lateinit var navBarModel: VisibilityViewModel

        @Inject
        lateinit var profileModel: ProfileViewModel

        @Inject
        lateinit var navRouterModel: NavRouterModel

        @Inject
        lateinit var videoPlayerModel: VideoPlayerViewModel

        @Inject
        lateinit var bottomSheetModel: AppNavigationViewModel

        @Inject
        lateinit var logClient: LogClient

        /**
         * mainActivity points to this activity and is passed to the models, composables and effect
         * lambdas.
         */
        val mainActivity = this
        val palmRouteSet: Set<String> = setOf("Locations")
        /**
         * Each entry is a regex pattern checked with a full match in onBackPressed, so only
         * "SignUp.*" covers more than one route name.
         */
        val blockedBackRoutes = setOf("AccountLinking", "AddPelveNia", "AddPelveNiaBack", "PalmAlreadyEnrolled", "SignUp.*")

        /**
         * The wait is 900 milliseconds and is used by the LaunchedEffect in composeMainScreen.
         */
        val delayMillis: Long = 900L
}

/**
 * Log tag used for every debug message in MainActivity.
 */
private const val TAG: String = "AOAppMainActivity"
