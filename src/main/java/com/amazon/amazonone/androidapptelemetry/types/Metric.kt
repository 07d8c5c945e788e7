/*
 * Describes a named counter metric; the count defaults to one.
 */
package com.amazon.amazonone.androidapptelemetry.types

data class Metric(
    val name: String,
    val count: Long = 1
)
