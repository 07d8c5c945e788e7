/*
 * Reply with an error, its reasons and an optional next chirality.
 */
package com.amazon.amazonone.androidapp.types

data class AddPalmResponse(
    val error: String,
    val errorReasons: List<String>,
    val nextDesiredChirality: String?
)
