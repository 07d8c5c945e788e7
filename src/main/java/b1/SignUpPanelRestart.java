/*
 * Holds the arguments of one SignUpPanel call so the composition can run the panel again with
 * them. invoke ignores its second argument and passes the stored callback, view model, changed
 * flags and defaults to ComposeUtils.SignUpPanel.
 */
package b1;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts SignUpPanel (kind 2) with its arguments and flags. */
public final class SignUpPanelRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Function0<Unit> showWhiteScreenOverlay;
    public final DependencyViewModel model;

    public SignUpPanelRestart(int changed, int defaults, int kind, Function0<Unit> showWhiteScreenOverlay, DependencyViewModel model) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.showWhiteScreenOverlay = showWhiteScreenOverlay;
        this.model = model;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before d1.c0_2.O turns them into the
        // flags passed on. defaults passes through unchanged, so parameters that were left to
        // their defaults stay that way.
        ComposeUtils.SignUpPanel(showWhiteScreenOverlay, model, (d1.k_2) composer, d1.c0_2.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
