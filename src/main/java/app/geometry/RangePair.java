package app.geometry;

/**
 * A region given as a horizontal range (first) and a vertical range (second).
 */
public class RangePair {
    public final Object first;
    public final Object second;

    public RangePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
