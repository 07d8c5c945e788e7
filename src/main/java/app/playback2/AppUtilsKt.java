package app.playback2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's top-level helpers as Java sees them (AppUtils.kt's facade).
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** A new SupervisorJob with no parent. */
    public static CompletableJob createEmptyHolder() {
        return SupervisorKt.SupervisorJob(null);
    }
}
