/*
 * Holds a plain x, y pair of doubles with value equality and a matching hash.
 */
package app.hand;

// x, y coords
public final class KeyPoint {
    public final double x;
    public final double y;

    public KeyPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPoint)) {
            return false;
        }
        KeyPoint other = (KeyPoint) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        return Double.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        // Combined as x * 31 + y over each coordinate's Double.hashCode.
        return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
    }

    public final String toString() {
        return "KeyPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
