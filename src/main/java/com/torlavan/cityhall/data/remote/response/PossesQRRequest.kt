/*
 * Wraps one hashedString that, unlike these response fields, cannot be null.
 */
package com.torlavan.cityhall.data.remote.response

data class PossesQRRequest(
    val hashedString: String
)
