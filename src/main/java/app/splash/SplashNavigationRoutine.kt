package app.splash

import android.content.Intent
import com.amazon.amazonone.androidapp.activities.MainActivity
import com.amazon.amazonone.androidapp.activities.SplashActivity
import com.amazon.amazonone.androidapp.types.Decision

/**
 * What the splash screen does before the main screen: sets the instant-app flag, checks the
 * install referrer, asks the backend whether to start. Without an answer it shows the no-internet
 * state, on ABORT (or any other failed answer) the startup-failure state. On CONTINUE it fetches
 * the customer state, records the splash time and opens MainActivity with the profile and the
 * app-link path of the launch intent.
 */
class SplashNavigationRoutine(private val activity: SplashActivity, private val startMillis: Long) {
    suspend fun run() {
        activity.instantAppModel.enabled = activity.startupHelper.isInstantApp()
        activity.endpointModel.loadSettings()
        activity.handDetectorConfig.checkInstallReferrer(activity.appDependencies)

        val startup = activity.backendRepository.startup(null)
        val decision = startup.response?.decision
        if (decision != Decision.CONTINUE) {
            val noAnswer = startup.statusCode == NO_ANSWER
            activity.eventClient.info(TAG, "Startup failed: status=${startup.statusCode}, decision=$decision")
            activity.runOnUiThread(SplashStateSetter(activity, if (noAnswer) NO_INTERNET_MODE else STARTUP_FAILURE_MODE))
            return
        }

        val customerState = activity.backendRepository.getCustomerState()
        if (customerState.statusCode == NO_ANSWER) {
            activity.runOnUiThread(SplashStateSetter(activity, NO_INTERNET_MODE))
            return
        }
        val profile = customerState.response?.profile
        activity.startupHelper.recordSplashTime(startMillis)

        val data = activity.intent?.data
        val appLinkPath = data?.encodedPath?.let { path -> data.encodedQuery?.let { "$path?$it" } ?: path }
        val intent = Intent(activity, MainActivity::class.java)
            .putExtra("PROFILE_STATE", profile?.state)
            .putExtra("PROFILE_LINK_STATE", profile?.linkState)
            .putExtra("APP_LINK_PATH", appLinkPath)
        activity.startActivity(intent)
        activity.finish()
    }

    private companion object {
        const val TAG = "AOAppSplash"

        /** The status code BackendRepository gives when no answer came. */
        const val NO_ANSWER = -1
        const val STARTUP_FAILURE_MODE = 0
        const val NO_INTERNET_MODE = 1
    }
}
