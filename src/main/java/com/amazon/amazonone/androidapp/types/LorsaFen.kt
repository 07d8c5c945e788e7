/*
 * Pairs a priority with optional live and bottom-sheet guidance text and a palm image quality
 * error.
 */
package com.amazon.amazonone.androidapp.types

import app.hand.ImageQualityError

data class LorsaFen(
    val priority: Int,
    val liveGuidanceMessage: String?,
    val bottomSheetGuidanceTitle: String?,
    val bottomSheetGuidanceMessage: String?,
    val palmImageQualityError: ImageQualityError?
)
