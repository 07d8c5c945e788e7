/*
 * Pairs a typed response value with its numeric status code.
 */
package com.amazon.amazonone.androidapp.types

data class NetworkResponse<T>(val response: T, val statusCode: Int)
