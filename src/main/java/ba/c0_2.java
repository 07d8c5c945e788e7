package ba;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ViewWidgets;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/**
 * The app's composables under this compiled name (q is the secondary button), beside the
 * coroutine helper I0 (the Job of a context) and the Compose helpers r (Spacer) and k2
 * (Modifier.zIndex) that the compiled code calls through it.
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * SecondaryButton(onClick, text, enabled = true): a full-width text button; its label is
     * darkNavy, faded while disabled.
     */
    public static void q(Function0 onClick, String text, boolean enabled, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1128381650);
        boolean on = (defaults & 4) != 0 || enabled;
        ViewWidgets.button(c, onClick, ViewModifier.height(v0.x0_2.c(o1.l_2.X), 48), on, ColorKt.Unspecified,
                MaterialTheme.colors(c).primary, new app.ui.buttons.ButtonContent(changed, 1, text, on));
        c.endRestartGroup();
    }

    /** The Job of context, or null. */
    public static kotlinx.coroutines.Job I0(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }

    /** Spacer(modifier). */
    public static void r(o1.o_2 modifier, Object composer, int changed) {
        ViewWidgets.spacer(composer, modifier);
    }

    /** Modifier.zIndex(z). */
    public static o1.o_2 k2(o1.o_2 modifier, float z) {
        return ViewModifier.zIndex(modifier, z);
    }
}
