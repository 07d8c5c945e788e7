// Stand-in for the Compose helper that releases a held value under the name ReleaseTask uses
// (smallest form): a closeable value is closed.
package support;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static void release(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
