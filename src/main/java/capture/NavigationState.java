package capture;

import kotlin.Unit;

/**
 * The capture screen's back handler before the screen's init sets its own: it does nothing.
 */
public final class NavigationState implements t9.k_2 {
    public static final NavigationState Idle = new NavigationState();

    private NavigationState() {
    }

    @Override
    public Object c(Object handled) {
        return Unit.INSTANCE;
    }
}
