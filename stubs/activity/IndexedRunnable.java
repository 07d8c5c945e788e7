// Stand-in for a Media3 internal runnable lambda (not served), by kind: 26 releases an analytics
// recorder on its handler.
package activity;

import analytics.AnalyticsRecorder;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((AnalyticsRecorder) target).releaseInternal();
        }
    }
}
