/*
 * Holds an id and a value that are both required and non-null, unlike RegisterRequest.
 */
package com.torlavan.cityhall.data.remote.request

data class SetProfileRequest(
    val id: String,
    val value: String
)
