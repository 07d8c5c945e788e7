/*
 * Request payload that sends the client public key, the device id and the assertion metadata.
 */
package com.amazon.amazonone.androidapp.types

data class ExchangePublicKeysRequest(
    val clientPublicKey: String,
    val deviceId: String,
    val assertionMetadata: AssertionMetadata
)
