/*
 * Five optional text fields, from date to branch code, null by default.
 */
package com.torlavan.cityhall.data.remote.request

data class CreateWasteRequest(
    val date: String? = null,
    val note: String? = null,
    val providerId: String? = null,
    val tcCode: String? = null,
    val branchCode: String? = null
)
