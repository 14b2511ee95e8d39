/*
 * Holds one interest entry; only isChecked is mutable, and it defaults to false.
 */
package com.torlavan.cityhall.data.remote.response

data class InterestResponse(
    val id: String,
    val name: String?,
    val image: String?,
    var isChecked: Boolean? = false
)
