/*
 * One multipart form part whose body is a JSON string under a field name.
 */
package com.amazon.amazonone.androidapp.types

data class FormDataPartJson(
    val name: String,
    val payloadJson: String
)
