package com.amazon.amazonone.androidapptelemetry.types

class Log(
    val logTag: String,
    logLine: String,
    // This field is not included in the serialized log.
    @Transient
    val logLevel: LogLevel
) {
    /**
     * Epoch milliseconds when the Log is built. originalLogLine keeps the text with no filtering
     * or truncation.
     */
    val timestamp: Long = System.currentTimeMillis()
    // If log line contains characters that are not within [a-zA-Z0-9\[\]\(\)_.:], then the characters
    // will be replaced with a space. Whitespace (newline and space) is also part of valid characters.
    // The result is truncated to LOG_LINE_MAX_LENGTH characters.
    val logLine: String = logLine.replace(LOG_LINE_REPLACE_REGEX.toRegex(), " ").take(LOG_LINE_MAX_LENGTH)
    // The unfiltered log line. It is not included in the serialized log.
    @Transient
    val originalLogLine: String = logLine
}
