/*
 * Holds one waste application record as plain nullable values, so every field needs a null check
 * before use.
 */
package com.torlavan.cityhall.data.remote.response

data class WasteAppResponse(
    val id: String?,
    val date: String?,
    val status: String?,
    val created: String?,
    val description: String?,
    val clientName: String?,
    val clientMobilePhone: String?,
    val posName: String?
)
