package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission: 0 (granted) or -1 (denied), as checkSelfPermission. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int verify(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
