/*
 * Bundles metrics, events and logs under one timestamp; serializes to JSON with Gson.
 */
package com.amazon.amazonone.androidapptelemetry.types

data class TelemetryPayload(
    val timestamp: Long = System.currentTimeMillis(),
    val metrics: List<Metric> = emptyList(),
    val events: List<CXEvent> = emptyList(),
    val logs: List<Log> = emptyList()
) {
    fun toJson(): String {
       return gson.toJson(this)
    }
}
