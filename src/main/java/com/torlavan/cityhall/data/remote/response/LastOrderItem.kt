/*
 * Pairs a nullable ProductResponse with order details; every field except item is mutable.
 */
package com.torlavan.cityhall.data.remote.response

data class LastOrderItem(
    val item: ProductResponse?,
    var orderAmountStr: String?,
    var id: String?,
    var isActive: Boolean?,
    var created: String?,
    var orderStatus: String?
)
