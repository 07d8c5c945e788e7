/*
 * Result of key derivation, with the encryption Key, a session id, an expiry time and a device
 * time offset, in milliseconds.
 */
package com.amazon.amazonone.androidapp.types

import java.security.Key

data class KeyDerivationResult(
    val encryptionKey: Key,
    val sessionId: String,
    val expiryTimeMillis: Long,
    val deviceTimeMillisOffset: Long
)
