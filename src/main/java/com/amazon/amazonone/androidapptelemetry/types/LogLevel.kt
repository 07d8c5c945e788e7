/*
 * Severity levels that can be attached to a telemetry log entry.
 */
package com.amazon.amazonone.androidapptelemetry.types

enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
