/*
 * Lays out children one after another: each child is measured with the same incoming constraints,
 * and the sum of their heights is reported to layout.
 */
package app.ui;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import layout.MeasureScope;
import layout.MeasurePolicy;
import layout.Measurable;
import layout.MeasureResult;
import layout.Placeable;

import placement.PlacementBlock;

import unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StackedMeasurePolicy implements MeasurePolicy {
   /**
    * A single shared instance; it holds no state, so one object serves every layout.
    */
   public static final StackedMeasurePolicy instance = new StackedMeasurePolicy();

   @Override
   public final MeasureResult measure(MeasureScope layoutScope, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
      // Presized to the number of measurables, with 10 used when the input is not a collection.
      ArrayList placeables = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
      Iterator iterator = measurables.iterator();

      while(iterator.hasNext()) {
         // Every child gets the parent's full constraints, not the space left over after earlier
         // children.
         Placeable placeable = ((Measurable)iterator.next()).measure(constraints);
         placeables.add(placeable);
      }

      Iterator placeableIterator = placeables.iterator();

      // children are stacked, so the total height is the sum of their heights
      int totalHeight;
      for(totalHeight = 0; placeableIterator.hasNext(); totalHeight += ((Placeable)placeableIterator.next()).height) {
      }

      // For example, children 20 and 30 pixels high give 50; no children give 0. The placeables
      // list is handed to PlacementBlock in the order the children were measured.
      return MeasureScope.layout(layoutScope, Constraints.fromLong(constraints), totalHeight, new PlacementBlock(4, placeables));
   }
}
