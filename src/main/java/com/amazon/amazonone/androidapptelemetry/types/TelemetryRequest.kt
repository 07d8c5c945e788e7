/*
 * Encodes a payload's UTF-8 JSON as a Base64 string at construction.
 */
package com.amazon.amazonone.androidapptelemetry.types

import java.util.Base64

class TelemetryRequest(telemetryPayload: TelemetryPayload) {
    private val data = Base64.getEncoder().encodeToString(telemetryPayload.toJson().toByteArray(kotlin.text.Charsets.UTF_8))
}
