// Stand-in for kotlin.time's TimeMark.elapsedNow() under the name UploadTimeTask uses: the
// duration since a Clock.now() mark, in nanoseconds.
package app.time;

public final class TimeMarks {
    private TimeMarks() {
    }

    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }
}
