/*
 * Holds a status code with an unparsed, possibly null string body.
 */
package com.amazon.amazonone.androidapp.types

data class RawNetworkResponse(val statusCode: Int, val response: String?)
