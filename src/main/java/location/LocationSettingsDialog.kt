@file:JvmName("LocationSettingsDialogKt")

package location

import android.app.AlertDialog
import android.content.Context
import pelvenia.CancelClickListener
import pelvenia.LocationSettingsClickListener

/**
 * Asks to turn location services on: "Settings" opens the system location settings, "Cancel"
 * cancels the dialog.
 */
fun showLocationSettingsDialog(context: Context) {
    AlertDialog.Builder(context)
        .setTitle("Location services are off")
        .setMessage("Turn on location services to find locations near you.")
        .setPositiveButton("Settings", LocationSettingsClickListener(context))
        .setNegativeButton("Cancel", CancelClickListener())
        .show()
}
