/*
 * One file part of a multipart form, with a field name, filename, MIME type and raw bytes.
 */
package com.amazon.amazonone.androidapp.types

data class FormDataPartFile(
    val name: String,
    val filename: String,
    val mimeType: String,
    val data: ByteArray
)
