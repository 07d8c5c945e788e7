/*
 * Turns a numeric step code into one navigation or account action on a NavRouterViewModel, so the
 * same class can be handed around as a plain function value. Calling invoke runs signed-out
 * cleanup in the background for step 21 and sends every other code through navigate. navigate
 * reads sign-in, account and enrollment state from the view model's sub-models to choose among
 * route strings, the cancel-enrollment sheet, nav bar visibility, location prompts and account
 * clearing.
 */
package app.navigation

import android.content.Intent
import android.location.LocationManager
import androidx.core.content.ContextCompat
import location.showLocationSettingsDialog
import routes.CardStep
import routes.Destinations
import com.amazon.amazonone.androidapp.ui.nav_router.NavRouterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a () -> Any, an instance can be stored and called later, and each call runs the action for
 * the fixed step again.
 */
class NavAction(
    val model: NavRouterViewModel,
    val step: Int
) : () -> Any {
    fun navigate() {
        // Each code maps to exactly one branch, for example step 4 navigates to "SignUp/" followed
        // by CardStep.TRANSITION_TO_APP, and step 14 shows the nav bar.
        when (step) {
            0 -> model.showCancelEnrollmentSheet()
            1 -> model.showCancelEnrollmentSheet()
            2 -> {
                // A non-null account state skips card selection and goes straight to the second
                // palm transition route.
                if (model.pelveNiaModel.getAccountState() != null) model.navigateTo("SignUp.SecondPalmTransition")
                else model.navigateTo("SignUp/${CardStep.SELECT_CARD}")
            }
            3 -> model.showCancelEnrollmentSheet()
            4 -> model.navigateTo("SignUp/${CardStep.TRANSITION_TO_APP}")
            5 -> model.navigateTo("SignUp.SecondPelveNia")
            6 -> model.navigateTo("SignUp/${CardStep.SELECT_CARD}")
            7 -> model.showCancelEnrollmentSheet()
            8 -> model.navigateTo("SignUp/${CardStep.SELECT_CARD}")
            9 -> model.showCancelEnrollmentSheet()
            10 -> {
                // The result is Destinations.PROFILE followed by "?message=addPalmSuccess",
                // passing a message argument to the profile route.
                val destination = StringBuilder()
                destination.append(Destinations.PROFILE)
                destination.append("?message=")
                destination.append("addPalmSuccess")
                model.navigateTo(destination.toString())
            }
            11 -> model.navigateTo("Profile")
            12 -> model.navRouterModel.isDialogShown.value = false
            13 -> run {
                val isSignedIn = model.profileModel.isSignedIn()
                if (isSignedIn) {
                    val pelveNiaModel = model.pelveNiaModel
                    pelveNiaModel.logger.info("AOAppProfileModel", "Refreshing palms")
                    // The palm refresh is not awaited, so navigation to AddPelveNia happens
                    // before it finishes.
                    CoroutineScope(Dispatchers.Main).launch {
                        pelveNiaModel.updatePalms()
                    }
                    model.navigateTo("AddPelveNia")
                } else if (!isSignedIn) {
                    model.navigateTo("SignUp.FirstPelveNia")
                }
            }
            14 -> model.navBarModel.isVisible.value = true
            15 -> model.navBarModel.isVisible.value = false
            16 -> {
                val activity = model.navRouterModel.getActivity()
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                val hasPermission =
                    ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0
                val navRouterModel = model.navRouterModel
                val locationManager =
                    navRouterModel.getActivity().getSystemService("location") as LocationManager
                // Only prompt when the permission is granted but location services are off
                if (hasPermission && !locationManager.isLocationEnabled()) {
                    showLocationSettingsDialog(navRouterModel.getActivity())
                }
            }
            17 -> model.navRouterModel.getActivity()
                .startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            18 -> model.profileModel.clearAccount(model.refreshCallback)
            19 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    var signedOut: Any? = null
                    // signOut runs on the IO dispatcher, and the result is checked back on Main,
                    // where only a value equal to true clears the account; false, null or any
                    // other value is logged as an error.
                    withContext(Dispatchers.IO) {
                        signedOut = model.permissionModel.signOut()
                    }
                    if (signedOut == true) {
                        model.profileModel.clearAccount(model.refreshCallback)
                    } else {
                        model.logger.error("AOAppSignout", "Error with signout")
                    }
                }
            }
            20 -> {
                if (model.profileModel.isSignedIn()) model.navigateTo("Profile")
                else model.navigateTo("AccountLinking")
            }
            else -> {
                if (model.profileModel.isSignedIn()) model.navigateTo("Profile")
                else if (model.navRouterModel.isEnrollmentInProgress.value as Boolean) model.showCancelEnrollmentSheet()
                else model.navigateTo("Home")
            }
        }
    }

    override fun invoke(): Any {
        // Only step 21 returns the launched Job, so a caller can cancel or join it.
        if (step == 21) {
            // Signs out in the background and returns the launched job
            return CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    model.permissionModel.signOut()
                    // clearAccount runs after signOut returns, whatever signOut yields, and both
                    // calls run on the IO dispatcher.
                    model.profileModel.clearAccount(NavCallback(model, 1))
                }
            }
        } else {
            navigate()
        }
        // Every code other than 21 returns Unit once navigate has finished.
        return Unit
    }
}
