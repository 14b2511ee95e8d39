/*
 * Groups a nullable list of LastOrderItem with order-level details; only orderStatus is mutable.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class LastOrderResponse(
    val orderItems: ArrayList<LastOrderItem>?,
    val orderAmountStr: String?,
    val id: String?,
    val isActive: Boolean?,
    val created: String?,
    var orderStatus: String?
)
