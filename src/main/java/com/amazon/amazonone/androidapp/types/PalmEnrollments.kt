package com.amazon.amazonone.androidapp.types

/**
 * Data class representing a collection of palm enrollments.
 *
 * @property enrollments An array of palm enrollments.
 */
data class PalmEnrollments(
    val enrollments: Array<PalmEnrollment>
)
