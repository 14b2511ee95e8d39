/*
 * Holds a payment report's order items, amount as text, and id.
 */
package com.torlavan.cityhall.data.remote.response

data class PaymentReportResponse(
    val orderItems: ArrayList<PaymentReportData>?,
    val orderAmountStr: String?,
    val id: String?
)
