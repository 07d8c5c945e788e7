package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * "Go to settings" of the camera-permission sheet: opens this app's details page in the system
 * settings, where its permissions are granted.
 */
class AppSettingsLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
