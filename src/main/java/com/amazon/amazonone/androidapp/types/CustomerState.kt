/*
 * Pairs a Profile with a flag saying whether the customer is authenticated.
 */
package com.amazon.amazonone.androidapp.types

data class CustomerState(
    val authenticatedCustomer: Boolean,
    val profile: Profile
)
