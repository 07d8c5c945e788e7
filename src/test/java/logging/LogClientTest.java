/*
 * Sends warnings, debug lines, counters and customer events through one client from
 * testing.TestLogs and checks what lands in the sink's three lists. The client is cast to both
 * logging.LogClient and app.logging.LogClient, so it must be an instance of both, and each call
 * must reach the same lists.
 */
package logging;

import static org.junit.Assert.assertEquals;

import app.telemetry.LogSink;

import com.amazon.amazonone.androidapptelemetry.types.CXEvent;
import com.amazon.amazonone.androidapptelemetry.types.Log;
import com.amazon.amazonone.androidapptelemetry.types.LogLevel;
import com.amazon.amazonone.androidapptelemetry.types.Metric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LogClientTest {
    private final testing.TestLogs sink = new testing.TestLogs();
    /**
     * The lists are taken from the sink once; each test gets a new sink, so they start empty.
     */
    private final List<Log> logs = sink.logs;
    private final List<Metric> metrics = sink.metrics;
    private final List<CXEvent> events = sink.events;
    private final LogClient client = sink.client;

    @Test
    public void logsMetricsAndEventsReachTheSinkUnderEveryName() {
        client.warn("AOTag", "Cropped image is empty");
        ((LogClient) client).debug("AOHandDetection", "model ran");
        ((app.logging.LogClient) client).count("PelveNia.ImageProxyNull", 1L);
        ((LogClient) client).count("Pipeline.Time", 42L);
        // The static form with no value records a count of 1, as the third expected metric shows.
        LogClient.count(client, "TakePicture.HighRes.Height.480");
        CXEvent install = new CXEvent("Install", "Home", 0L, null);
        ((app.logging.LogClient) client).sendEvents(Collections.singletonList(install));

        // Only warn and debug produce log entries; counts and events go to their own lists.
        assertEquals(2, logs.size());
        assertEquals("AOTag", logs.get(0).getLogTag());
        assertEquals(LogLevel.WARN, logs.get(0).getLogLevel());
        assertEquals(LogLevel.DEBUG, logs.get(1).getLogLevel());
        // Metrics keep call order across both client types and the static helper.
        assertEquals(List.of(new Metric("PelveNia.ImageProxyNull", 1L), new Metric("Pipeline.Time", 42L),
                new Metric("TakePicture.HighRes.Height.480", 1L)), metrics);
        assertEquals(List.of(install), events);
    }
}
