/*
 * Holds platform and version details, with osVersion defaulting to the running device's SDK level.
 */
package com.amazon.amazonone.androidapp.types

import android.os.Build

data class AssertionMetadata(
    val platformType: String = "ANDROID",
    val appVersion: String = "1.7.0",
    val osVersion: Int = Build.VERSION.SDK_INT
)
