package palm.capture;

/**
 * Time source in the given unit. PelveNiaMetrics constructs it with MILLISECONDS.
 */
public final class ElapsedRealtimeTimeSource extends jc.b_2 {
    @Override
    public final String toString() {
        return "TimeSource(SystemClock.elapsedRealtime())";
    }

    public ElapsedRealtimeTimeSource(jc.f_2 unit) {
        super(unit);
    }

    /** Milliseconds since boot, counting deep sleep. */
    @Override
    protected final long read() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
