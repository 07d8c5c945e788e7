package app.util;

import androidx.activity.result.ActivityResultLauncher;

/** A permission-request launcher: request asks the system for the permission. */
public final class PermissionRequestLauncher {
    public ActivityResultLauncher<String> launcher;

    public void request(String permission) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(permission);
    }
}
