package app.telemetry;

import com.amazon.amazonone.androidapptelemetry.types.CXEvent;
import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.Metric;

/**
 * Where the log client hands each log, metric and CX event; TelemetryReporter buffers them
 * until they are sent.
 */
public interface LogSink {
    void addLog(Log log);

    void addMetric(Metric metric);

    void addEvent(CXEvent event);
}
