package location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

/**
 * Where the Locations screen stands: the location permission missing, granted with location
 * services off, or both ready.
 */
public enum LocationStatus {
    PERMISSION_MISSING,
    LOCATION_OFF,
    READY;

    public static LocationStatus of(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return PERMISSION_MISSING;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isLocationEnabled() ? READY : LOCATION_OFF;
    }
}
