package ad;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's composables under this compiled name: j is the primary button.
 */
public final class k_2 {
    private k_2() {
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
