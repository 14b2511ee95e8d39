/*
 * A point id, an integer point value and a phone, none nullable.
 */
package com.torlavan.cityhall.data.remote.request

data class PointTransferRequest(
    val pointId: String,
    val point: Int,
    val phone: String
)
