package app.pelvenia.internal;

import kotlin.Unit;

/**
 * The guidance sheet's retry callback when there is nothing to redo: the sheet's own actions
 * already reset the capture state.
 */
public final class GuidanceSheetCallbacks implements t9.a_2 {
    public static final GuidanceSheetCallbacks DEFAULT = new GuidanceSheetCallbacks();

    private GuidanceSheetCallbacks() {
    }

    @Override
    public Object l() {
        return Unit.INSTANCE;
    }
}
