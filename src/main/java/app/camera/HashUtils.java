/*
 * Hashes an int through one static helper with no state.
 */
package app.camera;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Integer.hashCode returns the value unchanged, so hashInt(7) gives 7.
     */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
