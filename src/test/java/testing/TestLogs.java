/*
 * Keeps each log, metric and CX event it receives in its own public list, in arrival order. It
 * also holds a LogClient built over itself, so a test can log through that client and then read
 * what reached the sink.
 */
package testing;

import app.telemetry.LogSink;
import com.amazon.amazonone.androidapptelemetry.types.CXEvent;
import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.Metric;

import java.util.ArrayList;
import java.util.List;

/**
 * A log client for tests that keeps what it is given.
 */
public final class TestLogs implements LogSink {
    public final List<Log> logs = new ArrayList<>();
    public final List<Metric> metrics = new ArrayList<>();
    public final List<CXEvent> events = new ArrayList<>();
    /**
     * Created with this sink, so the client's output lands in the three lists above.
     */
    public final logging.LogClient client = new logging.LogClient(this);

    @Override
    public void addLog(Log log) {
        logs.add(log);
    }

    @Override
    public void addMetric(Metric metric) {
        metrics.add(metric);
    }

    @Override
    public void addEvent(CXEvent event) {
        events.add(event);
    }
}
