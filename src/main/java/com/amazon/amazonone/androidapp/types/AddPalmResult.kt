/*
 * A mutable outcome that reports a generic error until it is changed. It holds chirality as
 * Handedness, not a string.
 */
package com.amazon.amazonone.androidapp.types

import app.hand.Handedness

data class AddPalmResult (
    var isGenericError: Boolean = true,
    var isPalmAlreadyEnrolled: Boolean = false,
    var isUnauthorized: Boolean = false,
    var errorReasons: List<String>? = null,
    var nextDesiredChirality: Handedness? = null
)
