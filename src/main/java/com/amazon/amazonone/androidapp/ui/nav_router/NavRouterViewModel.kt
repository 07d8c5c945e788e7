/*
 * Turns app actions and sheet requests into navigation, nav-bar visibility changes and profile
 * refreshes. A fixed map ties each AppAction to a handler lambda; callers fetch the map and run
 * the entry for an action. Refresh actions pass refreshCallback, so once the refresh ends its
 * success flag goes to navRouterModel.resumeNavigation. The two sheet builders write an item list
 * into the bottom-sheet model's sheetState, and only the cancel-enrollment sheet then asks that
 * model to show.
 */
package com.amazon.amazonone.androidapp.ui.nav_router

import android.content.Context
import androidx.lifecycle.ViewModel
import app.lorsafen.AlertItem
import app.lorsafen.PrimaryButtonItem
import app.lorsafen.SecondaryButtonItem
import app.lorsafen.TextItem
import com.amazon.amazonone.androidapp.constants.AppAction
import logging.LogClient
import app.profile.AccountStateViewModel
import app.profile.AppNavigationViewModel
import app.profile.ProfileViewModel
import app.profile.VisibilityViewModel
import app.navigation.NavAction
import app.navigation.NavRouterModel
import network.BackendRepository
import network.openAppSettings

class NavRouterViewModel(
    private val bottomSheetModel: AppNavigationViewModel,
    @JvmField val permissionModel: BackendRepository,
    @JvmField val logger: LogClient,
    @JvmField val navBarModel: VisibilityViewModel,
    @JvmField val navRouterModel: NavRouterModel,
    @JvmField val pelveNiaModel: AccountStateViewModel,
    @JvmField val profileModel: ProfileViewModel,
    ) : ViewModel() {

    /**
     * Handed to profileModel.refreshProfile by the REFRESH_PROFILE and WORKFLOW_PROFILE_COMPLETED
     * handlers, so each of those refreshes ends by resuming navigation with its result.
     */
    @JvmField val refreshCallback: (Boolean) -> Unit = { success ->
        navRouterModel.resumeNavigation(success)
    }

    /**
     * Built once, when the view model is created; each lambda reads the fields at call time, not
     * at build time. An action missing from the map has no handler, so a lookup for it gives null.
     * WORKFLOW_ALREADY_ENROLLED and WORKFLOW_PALM_FOUND lead to the same route.
     */
    private val actionHandlers: Map<AppAction, () -> Unit> = mapOf(
        AppAction.BOTTOMSHEET_HIDDEN to { ->
            navBarModel.show()
        },
        AppAction.BOTTOMSHEET_VISIBLE to { ->
            navBarModel.hide()
        },
        AppAction.CHECK_DEVICE_LOCATION_SETTINGS to { ->
            NavAction(this, 16)()
        },
        AppAction.LOCATION_PERMISSION_SETTINGS to { ->
            permissionModel.openAppSettings()
        },
        AppAction.REFRESH_PROFILE to { ->
            profileModel.refreshProfile(refreshCallback)
        },
        AppAction.SIGN_OUT to { ->
            navRouterModel.navigate(Constants.SIGN_IN)
        },
        AppAction.WORKFLOW_ADD_PALM to { ->
            NavAction(this, 13)()
        },
        AppAction.WORKFLOW_ALREADY_ENROLLED to { ->
            navRouterModel.navigate(Constants.ENROLLED)
        },
        AppAction.WORKFLOW_PALM_FOUND to { ->
            navRouterModel.navigate(Constants.ENROLLED)
        },
        AppAction.WORKFLOW_CANCEL to { ->
            navRouterModel.popBackStack()
        },
        AppAction.WORKFLOW_PROFILE_COMPLETED to { ->
            logger.debug("NavRouterViewModel", "updateProfile")
            // The nav bar is shown before the refresh starts, so it is visible whatever the
            // refresh returns.
            navBarModel.show()
            profileModel.refreshProfile(refreshCallback)
        },
        AppAction.WORKFLOW_TRANSITION_TO_APP to { ->
            navRouterModel.navigate(Constants.HOME)
        },
    )

    /**
     * Returns the same read-only map on every call, so callers cannot add or replace handlers.
     */
    fun getActionHandlers(): Map<AppAction, () -> Unit> {
        return actionHandlers
    }

    /**
     * The sheet differs by app kind: an instant app gets written steps and no button, while any
     * other app gets a button that calls openSettings with the given context.
     */
    fun showCameraPermissionSheet(context: Context, openSettings: (Context) -> Unit) {
        // Unlike showCancelEnrollmentSheet, this method never calls showBottomSheetIfNeeded
        // itself; it only sets this flag and the content.
        bottomSheetModel.pendingLaunch = true

        val sheetContent = if (bottomSheetModel.instantAppModel.isInstantApp) {
            listOf(
                AlertItem(
                    "We can’t take a picture of your palm to " +
                                "continue your enrollment without access to your camera",
                    { bottomSheetModel.dismiss() }
                ),
                TextItem("To grant access to the camera:\n\n" +
                                "   1. Open your phone’s settings\n" +
                                "   2. Tap on \"Apps\"\n" +
                                "   3. Find and select \"Palm Pass\"\n" +
                                "   4. Tap on \"Permissions\"\n" +
                                "   5. Find and select \"Camera\"\n" +
                                "   6. Grant access"
                )
            )
        } else {
            listOf(
                AlertItem(
                    "We can’t take a picture of your palm to " +
                                "continue your enrollment without access to your camera",
                    { bottomSheetModel.dismiss() }
                ),
                TextItem("Grant access to the camera from your phone’s settings"),
                PrimaryButtonItem(
                    "Go to settings",
                    { openSettings(context) }
                )
            )
        }
        // Assigning replaces the whole previous item list in a single step.
        bottomSheetModel.sheetState.value = sheetContent
    }

    /**
     * Helper function to encapsulate the single string navigation routing.
     */
    fun navigateTo(route: String) {
        navRouterModel.navigate(route)
    }

    /**
     * Both the alert's close action and Back only dismiss the sheet; only the primary button calls
     * cancelEnrollment.
     */
    fun showCancelEnrollmentSheet() {
        bottomSheetModel.sheetState.value = listOf(
            AlertItem(
                "Are you sure you want to cancel your enrollment?",
                { bottomSheetModel.dismiss() }
            ),
            TextItem("Your information will be deleted and " +
                        "you'll need to start over from the beginning."),
            PrimaryButtonItem(
                "Cancel enrollment",
                { bottomSheetModel.cancelEnrollment() }
            ),
            SecondaryButtonItem(
                "Back",
                { bottomSheetModel.dismiss() }
            )
        )
        // Runs after sheetState is set, so the sheet holds the new items when it is shown.
        bottomSheetModel.showBottomSheetIfNeeded()
    }
}
