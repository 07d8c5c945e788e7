/*
 * Holds the arguments of one Widgets.ActionButton call so it can be replayed with only a composer.
 * The int passed to invoke is unboxed but not used; in its place, the stored changedFlags ORed
 * with 1 and passed through d1.c0_2.O goes to the call alongside defaultFlags.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.Widgets;

/**
 * Re-invokes Widgets.ActionButton with the captured action, label and flags.
 */
public final class ActionButtonContent extends Lambda implements Function2 {
    public final Function0 action;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(Function0 function0, String label, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.action = function0;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: changedFlags 6 becomes 7 before d1.c0_2.O.
        Widgets.ActionButton(this.action, this.label, this.enabled, composer, d1.c0_2.O(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
