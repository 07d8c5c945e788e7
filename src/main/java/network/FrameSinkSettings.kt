package network

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings

/**
 * The settings actions the portal's pages ask for, on the activity that hosts the navigation:
 * with the location permission granted but location off, the location settings open; the app's
 * own settings page opens on request.
 */
fun FrameSink.checkPermission() {
    val activity = appInfo.getActivity()
    val granted = activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val location = activity.getSystemService(LocationManager::class.java)
    if (granted && location?.isLocationEnabled == false) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}

fun FrameSink.openAppSettings() {
    val activity = appInfo.getActivity()
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}
