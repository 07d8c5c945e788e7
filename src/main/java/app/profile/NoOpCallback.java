package app.profile;

import app.functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class NoOpCallback extends Lambda<Object> implements NoArgFunction {
    /**
     * Shared instance; resetSheet passes it when no follow-up action is needed.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
