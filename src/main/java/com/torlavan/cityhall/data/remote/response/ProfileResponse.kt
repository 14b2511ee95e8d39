/*
 * Holds an id with a name and value pair; each may be null.
 */
package com.torlavan.cityhall.data.remote.response

data class ProfileResponse(
    val id: String?,
    val name: String?,
    val value: String?
)
