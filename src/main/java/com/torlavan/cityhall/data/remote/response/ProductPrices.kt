/*
 * Pairs a point id and name with an integer point value; any field may be null.
 */
package com.torlavan.cityhall.data.remote.response

data class ProductPrices(
    val pointId: String?,
    val pointName: String?,
    val point: Int?
)
