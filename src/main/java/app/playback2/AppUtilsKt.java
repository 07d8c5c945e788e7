package app.playback2;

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
}
