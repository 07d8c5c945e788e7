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

    fun count(metricName: String, count: Long = 1)

    fun sendEvents(events: List<CXEvent>)

    companion object {
        /** Counts one occurrence of metricName. */
        @JvmStatic
        fun recordEvent(client: LogClient, metricName: String) = client.count(metricName)
    }
}
