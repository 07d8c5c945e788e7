/*
 * Describes one customer experience event, tagged with view and time.
 */
package com.amazon.amazonone.androidapptelemetry.types

data class CXEvent (
    val event: String,
    val nativeView: String,
    val timestamp: Long = System.currentTimeMillis(),
    val trackingParams: String? = null
)
