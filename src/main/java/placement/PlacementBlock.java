/*
 * Stacks measured children vertically: invoke walks the list in order, placing each at x 0 and the
 * running y, then moves y down by that child's height.
 */
package placement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.Placeable;

/**
 * Placement of StackedMeasurePolicy: the placeables one under the other, from the top.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final int arity;
    public final List placeables;

    public PlacementBlock(int arity, List placeables) {
        this.arity = arity;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        int y = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            ((Placeable.PlacementScope) scope).place(placeable, 0, y);
            // Heights 10, 20 and 5 give y positions 0, 10 and 30; an empty list places nothing.
            y += placeable.height;
        }
        return Unit.INSTANCE;
    }
}
