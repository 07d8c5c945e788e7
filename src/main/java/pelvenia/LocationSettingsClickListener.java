package pelvenia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.playback.NullChecks;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public LocationSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        NullChecks.checkNotNullParameter(context, "$context");
        // Opens the system location settings whatever the button index. This listener does not
        // dismiss the dialog.
        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
