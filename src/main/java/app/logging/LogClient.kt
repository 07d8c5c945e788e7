package app.logging

import com.amazon.amazonone.androidapptelemetry.types.CXEvent

/**
 * What the app's log client does: logs by level, metrics and CX events. The one class is
 * logging.LogClient.
 */
interface LogClient {
    fun debug(tag: String, message: String)

    fun info(tag: String, message: String)

    fun warn(tag: String, message: String)

    fun error(tag: String, message: String)

    fun log(tag: String, message: String) = info(tag, message)

    fun logError(tag: String, message: String) = error(tag, message)

    fun count(metricName: String, count: Long = 1)

    fun record(metricName: String, count: Long) = count(metricName, count)

    fun metric(metricName: String, count: Long) = count(metricName, count)

    fun recordTiming(metricName: String, millis: Long) = count(metricName, millis)

    fun sendEvents(events: List<CXEvent>)

    fun send(events: List<CXEvent>) = sendEvents(events)

    fun record(events: List<CXEvent>) = sendEvents(events)

    companion object {
        /** Counts one occurrence of metricName. */
        @JvmStatic
        fun recordEvent(client: LogClient, metricName: String) = client.count(metricName)
    }
}
