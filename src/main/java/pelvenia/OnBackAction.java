/*
 * Shared no-argument action that calls PelveNiaScreen.forwardHandler and returns Unit, reading
 * that static field anew on every call.
 */
package pelvenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBackAction extends Lambda implements Function0 {
    public static final OnBackAction INSTANCE = new OnBackAction(0);

    public OnBackAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        PelveNiaScreen.forwardHandler.invoke();
        return Unit.INSTANCE;
    }
}
