/*
 * Timer task that drains the reporter's three buffers and, if any of them held entries, sends them
 * together as one payload stamped with the current time. Each buffer is copied and cleared while
 * holding the same list monitor that the reporter's add methods lock, so an entry added during a
 * flush ends up in this payload or the next, never lost between copy and clear. The three locks
 * are taken one after another, not nested, so the lists are not snapshotted at a single instant.
 */
package palm.capture;

import com.amazon.amazonone.androidapptelemetry.types.TelemetryPayload;

import java.util.List;
import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TelemetryFlushTask extends TimerTask {
    public final TelemetryReporter reporter;

    public TelemetryFlushTask(TelemetryReporter telemetryReporter) {
        this.reporter = telemetryReporter;
    }

    @Override
    public final void run() {
        List logs;
        List events;
        List metrics;
        TelemetryReporter telemetryReporter = this.reporter;
        // Take a copy of each buffer and clear it under the buffer's own lock
        synchronized (telemetryReporter.logs) {
            logs = tc.c_2.w(telemetryReporter.logs);
            telemetryReporter.logs.clear();
        }
        synchronized (telemetryReporter.events) {
            events = tc.c_2.w(telemetryReporter.events);
            telemetryReporter.events.clear();
        }
        synchronized (telemetryReporter.metrics) {
            metrics = tc.c_2.w(telemetryReporter.metrics);
            telemetryReporter.metrics.clear();
        }
        // When all three snapshots are empty the flush sends nothing and creates no coroutine.
        if (!events.isEmpty() || !metrics.isEmpty() || !logs.isEmpty()) {
            events.size();
            metrics.size();
            logs.size();
            // One timestamp serves both as the payload time and as the coroutine's
            // timestampMillis.
            long currentTimeMillis = System.currentTimeMillis();
            // A new scope is created on each flush and the launch is not awaited, so run returns
            // before the post completes.
            TelemetryPayload telemetryPayload = new TelemetryPayload(currentTimeMillis, metrics, events, logs);
            // Sent on the IO dispatcher, off the timer thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTelemetryCoroutine(telemetryReporter, telemetryPayload, currentTimeMillis, null));
        }
    }
}
