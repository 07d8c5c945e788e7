// Stand-in for Jetpack Compose's Constraints (packed into a long): here the maximum width in the
// high half and the maximum height in the low half.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** The maximum width of packed constraints. */
    public static int fromLong(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
