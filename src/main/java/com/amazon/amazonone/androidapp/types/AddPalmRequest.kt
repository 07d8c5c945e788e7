/*
 * Carries one palm capture's session, device, build, image and timing details. desiredChirality is
 * its only nullable field.
 */
package com.amazon.amazonone.androidapp.types

data class AddPalmRequest(
    val sessionId: String,
    val deviceId: String,
    val deviceModel: String,
    val appBuildId: String,
    val osBuildId: String,
    val initializationVector: String,
    val imageEncodingType: String,
    val desiredChirality: String?,
    val height: Int,
    val width: Int,
    val timestamp: Long,
    val assertionMetadata: AssertionMetadata
)
