package logging

import app.telemetry.LogSink
import com.amazon.amazonone.androidapptelemetry.types.CXEvent
import com.amazon.amazonone.androidapptelemetry.types.Log
import com.amazon.amazonone.androidapptelemetry.types.LogLevel
import com.amazon.amazonone.androidapptelemetry.types.Metric

/**
 * The app's log client: every log, metric and CX event goes to the sink (the TelemetryReporter).
 * It is the one implementation of app.logging.LogClient.
 */
class LogClient(@JvmField val sink: LogSink) : app.logging.LogClient {
    override fun debug(tag: String, message: String) = add(tag, message, LogLevel.DEBUG)

    override fun info(tag: String, message: String) = add(tag, message, LogLevel.INFO)

    override fun warn(tag: String, message: String) = add(tag, message, LogLevel.WARN)

    override fun error(tag: String, message: String) = add(tag, message, LogLevel.ERROR)

    override fun count(metricName: String, count: Long) = sink.addMetric(Metric(metricName, count))

    override fun sendEvents(events: List<CXEvent>) = events.forEach(sink::addEvent)

    private fun add(tag: String, message: String, level: LogLevel) = sink.addLog(Log(tag, message, level))

    companion object {
        /** Counts one occurrence of metricName. */
        @JvmStatic
        fun count(client: app.logging.LogClient, metricName: String) = client.count(metricName)
    }
}
