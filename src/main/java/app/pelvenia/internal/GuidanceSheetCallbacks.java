package app.pelvenia.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guidance sheet's retry callback when there is nothing to redo: the sheet's own actions
 * already reset the capture state.
 */
public final class GuidanceSheetCallbacks implements Function0<Object> {
    public static final GuidanceSheetCallbacks DEFAULT = new GuidanceSheetCallbacks();

    private GuidanceSheetCallbacks() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
