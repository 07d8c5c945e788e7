/*
 * Calls one of two PelveNiaScreen composables again, chosen by the stored kind, with the composer
 * passed to invoke.
 */
package s7;

import pelvenia.PelveNiaScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts a part of the second-palm transition screen: kind 3 its buttons, 4 its progress row. */
public final class SecondPalmTransitionRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;

    public SecondPalmTransitionRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Only kind 3 selects the buttons; every other kind, not just 4, draws the progress row.
        if (kind == 3) {
            // The stored change mask is passed with its lowest bit set. The composer argument must
            // be a d1.k_2, or the cast throws.
            PelveNiaScreen.ActionButtons((d1.k_2) composer, d1.c0_2.O(changed | 1));
        } else {
            PelveNiaScreen.ProgressIndicator((d1.k_2) composer, d1.c0_2.O(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
