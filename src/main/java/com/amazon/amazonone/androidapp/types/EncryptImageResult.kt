/*
 * Bundles encrypted image bytes with their initialization vector string and a timestamp.
 */
package com.amazon.amazonone.androidapp.types

data class EncryptImageResult(
    val encryptedImage: ByteArray,
    val initializationVector: String,
    val timestamp: Long
)
