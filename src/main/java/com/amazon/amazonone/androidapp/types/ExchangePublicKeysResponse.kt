/*
 * Reply carrying the server key pair id, its public key, an expiry time and a system time, both in
 * milliseconds.
 */
package com.amazon.amazonone.androidapp.types

data class ExchangePublicKeysResponse(
    val serverKeyPairId: String,
    val serverPublicKey: String,
    val expiryTimeMillis: Long,
    val systemTimeMillis: Long
)
