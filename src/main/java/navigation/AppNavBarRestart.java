/*
 * Captures the visible flag, dependency view model and both flag words of one AppNavBar call. Each
 * time the bar's scope restarts, invoke replays that call on the composer it receives, with the
 * same inputs.
 */
package navigation;

import com.amazon.amazonone.androidapp.models.DependencyViewModel;

import app.ui.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts AppNavBar (kind 0) with its arguments and flags. */
public final class AppNavBarRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final boolean visible;
    public final DependencyViewModel model;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AppNavBarRestart(boolean visible, DependencyViewModel model, int changed, int defaults, int kind) {
        // Arity 2 matches the composer and changed-flag pair that invoke takes.
        super(2);
        this.visible = visible;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed before it goes through d1.c0_2.O.
        ComposeUtils.AppNavBar(visible, model, (d1.k_2) composer, d1.c0_2.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
