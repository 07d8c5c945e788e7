package app.util;

import androidx.activity.result.ActivityResultLauncher;

/** A permission-request launcher: markChecked asks the system for the permission. */
public final class SettingsStore {
    public ActivityResultLauncher<String> launcher;

    public void markChecked(String permission) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(permission);
    }
}
