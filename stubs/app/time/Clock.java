// Stand-in for kotlin.time's monotonic TimeSource.markNow() under the name UploadTimeTask uses:
// a mark is the monotonic clock reading in nanoseconds.
package app.time;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
