package app.playback2;

import android.content.Context;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers the app's compiled code calls under this name; getDisabledAlpha is Material's
 * ContentAlpha.disabled.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** ContentAlpha.disabled. */
    public static float getDisabledAlpha(Object composer, int changed) {
        return 0.38f;
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob createEmptyHolder() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The application context a binding is built from; a missing one fails at once. */
    public static Context checkContextNotNull(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** Same check as checkContextNotNull, for the activities' injection. */
    public static Context checkProvided(Context context) {
        return checkContextNotNull(context);
    }
}
