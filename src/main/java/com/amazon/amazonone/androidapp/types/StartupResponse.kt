/*
 * Holds a decision and app configuration as two-level string-keyed maps.
 */
package com.amazon.amazonone.androidapp.types

data class StartupResponse(val decision: Decision, val appConfig: Map<String, Map<String, Any>>)
