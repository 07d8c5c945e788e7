// Stand-in for Jetpack Compose runtime helpers under their obfuscated name: B is invalidApplier,
// M is Updater.set (hands a value to the node being composed), O is updateChangedFlags, e is
// LaunchedEffect(key, block), s is Flow.collectAsState(initial, context) (defaults bit 2 leaves the
// context out).
package d1;

import androidx.compose.runtime.ComposerImpl;

public final class c0_2 {
    // Slot-table helpers that the copied composer step in app/loyalty/DispatchLambda.kt calls: the
    // plainest form that compiles; nothing in the app reaches them.
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean k(int[] groups, int group) {
        return false;
    }

    public static int p(int[] groups, int group) {
        return 0;
    }

    public static void o(int start, int end, Object changes) {
    }

    private c0_2() {
    }

    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    @SuppressWarnings("rawtypes")
    public static void M(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    public static int O(int flags) {
        return flags;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.launchedEffect(key, block, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State s(kotlinx.coroutines.flow.Flow flow, Object initial,
                                                   kotlin.coroutines.CoroutineContext context, Object composer, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }
}
