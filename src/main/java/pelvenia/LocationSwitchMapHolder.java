package pelvenia;

import location.LocationStatus;

/**
 * The array is sized from LocationStatus.values() at class load, and every slot starts at 0.
 */
public abstract class LocationSwitchMapHolder {
    // Ordinal lookup table for switches over LocationStatus.
    public static final int[] $SwitchMap$location$LocationStatus = new int[LocationStatus.values().length];
}
