// Stand-in for Media3's DefaultAnalyticsCollector (not served): it records nothing; release is run
// on its handler.
package analytics;

import mediautil.HandlerWrapper;

public final class AnalyticsRecorder implements AnalyticsSink {
    public HandlerWrapper handler;
    public boolean released;

    public AnalyticsRecorder(HandlerWrapper handler) {
        this.handler = handler;
    }

    public void releaseInternal() {
        released = true;
    }
}
