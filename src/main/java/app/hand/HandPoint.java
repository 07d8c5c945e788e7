/*
 * Holds a named point with double coordinates, with value equality over name, x and y. The name
 * must be non-null; coordinates may be any double.
 */
package app.hand;

import kotlin.jvm.internal.Intrinsics;


// x, y coords, name
public final class HandPoint {
    public final String name;
    public final double x;
    public final double y;

    public HandPoint(String name, double x, double y) {
        Intrinsics.checkNotNull(name, "name");
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandPoint)) {
            return false;
        }
        HandPoint other = (HandPoint) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
        // Double.hashCode below.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        return Double.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int xHash = Double.hashCode(this.x);
        // Combined as (name * 31 + x) * 31 + y.
        return ((nameHash * 31) + xHash) * 31 + Double.hashCode(this.y);
    }

    public final String toString() {
        return "HandPoint(name=" + this.name + ", x=" + this.x + ", y=" + this.y + ")";
    }
}
