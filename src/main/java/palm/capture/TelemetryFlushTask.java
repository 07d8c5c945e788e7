package palm.capture;

import app.ui.k_2;

import b0.q_2;

import com.amazon.amazonone.androidapptelemetry.types.TelemetryPayload;

import java.util.List;
import java.util.TimerTask;

import kc.h0_2;

import pc.o_2;

/**
 * Drains the reporter's three buffers into one TelemetryPayload. The reporter's Timer runs it
 * every 5 seconds.
 */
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
        // Each buffer is locked on its own. An item added between these blocks goes out in the
        // next flush.
        synchronized (telemetryReporter.events) {
            events = tc.c_2.w(telemetryReporter.events);
            telemetryReporter.events.clear();
        }
        synchronized (telemetryReporter.metrics) {
            metrics = tc.c_2.w(telemetryReporter.metrics);
            telemetryReporter.metrics.clear();
        }
        // When all three buffers are empty, nothing is sent. Otherwise the cleared items now exist
        // only in this payload.
        if (!events.isEmpty() || !metrics.isEmpty() || !logs.isEmpty()) {
            events.size();
            metrics.size();
            logs.size();
            TelemetryPayload telemetryPayload = new TelemetryPayload(0L, events, metrics, logs, 1, null);
            // The timestamp is the flush time, not the time the items were buffered.
            long currentTimeMillis = System.currentTimeMillis();
            qc.d_2 dispatcher = h0_2.a;
            k_2.p0(q_2.c(o_2.a), null, 0, new TelemetryUploadCoroutine(telemetryReporter, telemetryPayload, currentTimeMillis, null), 3);
        }
    }
}
