package ad;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin and kotlinx.coroutines helpers under their short names (U0 is toDuration, p0 is launch
 * with default arguments); the app's composables that the tree calls through this class sit
 * beside them.
 */
public final class k_2 {
    private k_2() {
    }

    /** value.toDuration(unit), as a jc.d_2 duration. */
    public static long U0(long value, jc.f_2 unit) {
        return jc.d_2.of(value, unit);
    }

    /** launch(scope, context, start, block) with default arguments; see app.ui.CoroutineLauncher. */
    @SuppressWarnings("rawtypes")
    public static Job p0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.ui.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
