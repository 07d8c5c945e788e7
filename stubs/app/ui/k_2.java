// Stand-in for kotlinx.coroutines' launch with default arguments under its obfuscated name (see
// CoroutineLauncher).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Job p0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
