package cards;

import androidx.compose.runtime.ComposerImpl;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import routes.CardStep;

/** The app's sign-up flow. */
public final class SignUpFlow {
    private SignUpFlow() {
    }

    /**
     * The sign-up flow: the portal's sign-up page at the given step (its first without one),
     * whose app actions run actionHandlers; the back button runs onCancel. Bit 4 of defaults leaves
     * step out, bit 8 the modifier.
     */
    @SuppressWarnings("rawtypes")
    public static void signUpFlow(Map actionHandlers, Function0 onCancel, CardStep step, Object modifier, Object composer,
                                  int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1190328150);
        CardStep shown = (defaults & 4) != 0 ? null : step;
        kc.z_2.a(0, 0, c, onCancel, true);
        e6.j_2.f("sign-up", shown == null ? Collections.emptyMap() : Collections.singletonMap("step", shown.name()),
                actionHandlers, false, null, null, false, false, null, c, 0, 488);
        c.endRestartGroup();
    }
}
