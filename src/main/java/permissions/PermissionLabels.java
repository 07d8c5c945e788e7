package permissions;

import java.util.Map;

/** The names the permission requests log and report their runtime permissions under. */
public final class PermissionLabels {
    public static final Map<String, String> labels = Map.of(
            "android.permission.CAMERA", "Camera",
            "android.permission.ACCESS_FINE_LOCATION", "Location",
            "android.permission.ACCESS_COARSE_LOCATION", "Location",
            "android.permission.POST_NOTIFICATIONS", "Notifications");

    private PermissionLabels() {
    }
}
