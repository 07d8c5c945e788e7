package capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The capture screen's callbacks before the screen's init sets its own: they do nothing.
 */
public final class NoOpCallbacks implements Function0<Object> {
    public static final NoOpCallbacks Empty = new NoOpCallbacks();
    public static final NoOpCallbacks Unset = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
