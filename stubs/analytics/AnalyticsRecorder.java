// Stand-in for Media3's DefaultAnalyticsCollector (not served): it records nothing; release is run
// on its handler.
package analytics;

import mediautil.NodeContainer;

public final class AnalyticsRecorder implements AnalyticsSink {
    public NodeContainer handler;
    public boolean released;

    public AnalyticsRecorder(NodeContainer handler) {
        this.handler = handler;
    }

    public void releaseInternal() {
        released = true;
    }
}
