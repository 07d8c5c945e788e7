package app.data;

import android.os.Build;

import java.util.Map;

/**
 * Which of the app's permissions are asked for at run time on this device: camera and location
 * always, notifications from Android 13 (before it they are granted at install).
 */
public final class RuntimePermissions {
    public static final Map<String, Boolean> values = Map.of(
            "android.permission.CAMERA", true,
            "android.permission.ACCESS_FINE_LOCATION", true,
            "android.permission.ACCESS_COARSE_LOCATION", true,
            "android.permission.POST_NOTIFICATIONS", Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);

    private RuntimePermissions() {
    }
}
