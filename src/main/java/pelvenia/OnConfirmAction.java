/*
 * Shared no-argument action that calls PelveNiaScreen.backHandler and returns Unit, picking up
 * whatever handler that field holds at call time.
 */
package pelvenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnConfirmAction extends Lambda implements Function0 {
    public static final OnConfirmAction INSTANCE = new OnConfirmAction(0);

    public OnConfirmAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        PelveNiaScreen.backHandler.invoke();
        return Unit.INSTANCE;
    }
}
