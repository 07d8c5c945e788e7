/*
 * Pairs an X range with a Y range as a crop window, passing both unchanged to RangePair.
 */
package app.hand;

import app.geometry.RangePair;
import app.ranges.IntProgression;

// Range x, range y
public final class CropRegion extends RangePair {
    public CropRegion(IntProgression rangeX, IntProgression rangeY) {
        super(rangeX, rangeY);
    }
}
