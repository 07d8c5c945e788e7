/*
 * Wraps an optional platform log session id for metrics in a SessionIdHolder; the no-argument
 * form, allowed only below SDK 31, leaves the holder null, while the other constructors wrap a
 * supplied id.
 */
package app.metrics;

import android.media.metrics.LogSessionId;

import checks.Assertions;

import platform.BuildVersion;

public final class SessionIdCompat {
    public final SessionIdHolder sessionHolder;

    static {
        if (BuildVersion.sdkInt < 31) {
            new SessionIdCompat();
        } else {
            int unused = SessionIdHolder.defaultIndex;
        }
    }

    /**
     * The state check rejects this constructor on SDK 31 and above, so newer levels must supply an
     * id.
     */
    public SessionIdCompat() {
        Assertions.checkState(BuildVersion.sdkInt < 31);
        this.sessionHolder = null;
    }

    public SessionIdCompat(LogSessionId logSessionId) {
        this(new SessionIdHolder(logSessionId));
    }

    public SessionIdCompat(SessionIdHolder sessionIdHolder) {
        this.sessionHolder = sessionIdHolder;
    }
}
