package r0;

import app.hand.Handedness;

import pelvenia.PelveNiaScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a part of the second-palm transition screen with its argument: kind 8 the guidance
 * image (a Handedness), 9 the instruction text.
 */
public final class SecondPalmTransitionPartRestart extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object value;

    public SecondPalmTransitionPartRestart(int changed, int kind, Object value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        if (kind == 8) {
            PelveNiaScreen.LorsaFenGif((Handedness) value, (d1.k_2) composer, d1.c0_2.O(changed | 1));
        } else {
            PelveNiaScreen.InstructionText((n2.e_2) value, (d1.k_2) composer, d1.c0_2.O(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
