package com.amazon.amazonone.androidapp.types

/**
 * Class representing a user profile.
 *
 * @property state The state of the profile.
 * @property linkState The link state of the profile.
 */
class Profile(
    val state: String,
    val linkState: String
)
