@file:JvmName("LogKt")

package com.amazon.amazonone.androidapptelemetry.types

// Regex string matching invalid characters in telemetry logs. Besides letters, digits, newline
// and space, the only included special characters are [\]()_.:
internal const val LOG_LINE_REPLACE_REGEX: String = "[^a-zA-Z0-9()\\[\\]_.:\n ]"
// Max length of log line. Telemetry logs with larger length will be truncated to
// specified number of characters with no warning.
internal const val LOG_LINE_MAX_LENGTH: Int = 10000
