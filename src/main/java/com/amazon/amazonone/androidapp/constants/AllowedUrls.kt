package com.amazon.amazonone.androidapp.constants

/**
 * The portal paths the app shows itself (under https://portal.example/); the web view leaves
 * every other URL to the system. An instant app has no account linking.
 */
object AllowedUrls {
    val defaultPaths: List<String> = listOf("amazononeid", "account-link", "sign-up", "help")
    val instantAppPaths: List<String> = listOf("amazononeid", "sign-up", "help")
    val excludedUrls: List<String> = emptyList()
}
