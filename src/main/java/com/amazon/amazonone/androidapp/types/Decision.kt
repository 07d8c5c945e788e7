/*
 * A two-valued outcome that tells a caller either to proceed or to stop.
 */
package com.amazon.amazonone.androidapp.types

enum class Decision {
    CONTINUE,
    ABORT
}
