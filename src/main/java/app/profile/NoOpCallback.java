/*
 * Shared Function0 whose invoke only returns Unit; resetSheet passes it to runWithCallback when
 * nothing should follow a dismiss.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class NoOpCallback extends Lambda<Object> implements Function0<Object> {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    /**
     * The argument is the lambda arity, 0 for INSTANCE.
     */
    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
