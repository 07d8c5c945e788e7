package capture;

import kotlin.Unit;

/**
 * The capture screen's callbacks before the screen's init sets its own: they do nothing.
 */
public final class NoOpCallbacks implements t9.a_2 {
    public static final NoOpCallbacks Empty = new NoOpCallbacks();
    public static final NoOpCallbacks Unset = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    @Override
    public Object l() {
        return Unit.INSTANCE;
    }
}
