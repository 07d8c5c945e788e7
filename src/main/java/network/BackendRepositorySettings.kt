package network

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the app's own settings page, on the activity that hosts the navigation. */
fun BackendRepository.openAppSettings() {
    val activity = appInfo.getActivity()
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}
