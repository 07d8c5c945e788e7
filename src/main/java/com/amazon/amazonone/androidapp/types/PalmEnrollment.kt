package com.amazon.amazonone.androidapp.types

/**
 * Data class representing a palm enrollment.
 *
 * @property chirality The chirality of the palm.
 */
data class PalmEnrollment(
    val chirality: String)
