// Stand-in for kotlin.time.Duration.inWholeMilliseconds under the name UploadTimeTask uses, for
// durations in nanoseconds (see TimeMarks).
package app.time;

public final class Duration {
    private Duration() {
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
