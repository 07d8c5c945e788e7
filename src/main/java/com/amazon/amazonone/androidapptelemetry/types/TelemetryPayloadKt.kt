/*
 * Holds a single shared Gson instance that TelemetryPayload.toJson uses.
 */
@file:JvmName("TelemetryPayloadKt")

package com.amazon.amazonone.androidapptelemetry.types

import com.google.gson.Gson

internal val gson = Gson()
