package app.util;

import android.content.Context;

/**
 * Whether the package a key names is installed: 1 if it is, 0 if not.
 */
public final class InstallChecker {
    private InstallChecker() {
    }

    public static int verify(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null ? 1 : 0;
    }
}
