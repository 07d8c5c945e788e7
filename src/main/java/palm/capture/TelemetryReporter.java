/*
 * Buffers logs, events and metrics received through LogSink in three lists and owns the timer that
 * flushes them. Each add method locks only its own list, the same lock TelemetryFlushTask takes to
 * copy and clear that list. The CSRF token model, platform info provider and gson instance are
 * read by SendTelemetryCoroutine when a flush posts.
 */
package palm.capture;

import app.profile.PlatformInfoProvider;
import app.profile.SheetTextViewModel;
import app.telemetry.LogSink;

import com.amazon.amazonone.androidapptelemetry.types.CXEvent;
import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.Metric;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import net.json.m_2;

public final class TelemetryReporter implements LogSink {
    public final SheetTextViewModel csrfTokenModel;
    public final PlatformInfoProvider endpointModel;
    /**
     * One gson instance serves every flush of this reporter.
     */
    public final m_2 gson = new m_2();
    public final ArrayList logs = new ArrayList();
    public final ArrayList events = new ArrayList();
    public final ArrayList metrics = new ArrayList();

    public TelemetryReporter(SheetTextViewModel csrfTokenModel, PlatformInfoProvider endpointModel) {
        this.csrfTokenModel = csrfTokenModel;
        this.endpointModel = endpointModel;
        // The default Timer runs its tasks on one non-daemon background thread. The field
        // initializers have already created the lists before this line, so the task can use them
        // from its first run.
        Timer timer = new Timer();
        // Flush the buffers every 5 seconds, starting after 2 seconds
        timer.scheduleAtFixedRate(new TelemetryFlushTask(this), TimeUnit.SECONDS.toMillis(2L), TimeUnit.SECONDS.toMillis(5L));
    }

    @Override
    public final void addLog(Log log) {
        // Locking on the list itself matches the lock used in TelemetryFlushTask.
        synchronized (this.logs) {
            this.logs.add(log);
        }
    }

    @Override
    public final void addMetric(Metric metric) {
        synchronized (this.metrics) {
            this.metrics.add(metric);
        }
    }

    @Override
    public final void addEvent(CXEvent event) {
        synchronized (this.events) {
            this.events.add(event);
        }
    }
}
