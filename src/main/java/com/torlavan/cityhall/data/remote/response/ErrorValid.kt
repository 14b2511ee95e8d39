/*
 * Pairs an id with a value inside ErrorResponse.errorField; both default to null.
 */
package com.torlavan.cityhall.data.remote.response

data class ErrorValid(
    val id: String? = null,
    val value: String? = null
)
