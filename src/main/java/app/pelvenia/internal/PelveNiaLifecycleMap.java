/*
 * Maps each Lifecycle.Event ordinal to a switch key: ON_RESUME gives 1, ON_PAUSE gives 2, and
 * every other event stays 0.
 */
package app.pelvenia.internal;

import androidx.lifecycle.Lifecycle;

public abstract class PelveNiaLifecycleMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A missing enum constant is skipped, leaving its slot at 0.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
