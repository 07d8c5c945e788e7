package app.metrics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final int defaultIndex = 0;
    public final LogSessionId sessionId;

    static {
        // Reads the platform's unset session id; the value is not kept.
        LogSessionId unset = LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * Stores the given id as is; null is not rejected here.
     */
    public SessionIdHolder(LogSessionId logSessionId) {
        this.sessionId = logSessionId;
    }
}
