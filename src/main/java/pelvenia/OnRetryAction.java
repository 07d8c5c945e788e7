/*
 * Shared no-argument action that calls PelveNiaScreen.cancelHandler on each run and returns Unit.
 * It reads that field at call time.
 */
package pelvenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnRetryAction extends Lambda implements Function0 {
    public static final OnRetryAction INSTANCE = new OnRetryAction(0);

    public OnRetryAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        PelveNiaScreen.cancelHandler.invoke();
        return Unit.INSTANCE;
    }
}
