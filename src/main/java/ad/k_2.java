package ad;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifier;
import kotlin.jvm.functions.Function0;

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

    /** The annotations of a Java member as the copied kotlin-reflect code resolves them (unused). */
    public static Object z0(Object context, Object member) {
        return null;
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


    /**
     * PrimaryButton(onClick, text, isLoading = false, enabled = true): a full-width button in the
     * theme's primary colour; while loading it shows a progress indicator and takes no taps.
     */
    public static void j(Function0 onClick, String text, boolean isLoading, boolean enabled, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1340489213);
        boolean loading = (defaults & 4) == 0 && isLoading;
        boolean on = (defaults & 8) != 0 || enabled;
        ViewWidgets.button(c, onClick, ViewModifier.height(v0.x0_2.c(o1.l_2.X), 48), on && !loading,
                MaterialTheme.colors(c).primary, MaterialTheme.colors(c).onPrimary,
                new app.ui.buttons.ButtonContent(changed, 0, text, loading));
        c.endRestartGroup();
    }
}
