/*
 * Carries an error code, a message and per-field ErrorValid entries, each defaulting to null.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class ErrorResponse(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val errorField: ArrayList<ErrorValid>? = null
)
