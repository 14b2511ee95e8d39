/*
 * Pairs relation type strings and a nullable Double itemAmount with one PaymentReportItem.
 */
package com.torlavan.cityhall.data.remote.response

data class PaymentReportData(
    val relationType: String?,
    val relationTypeStr: String?,
    val itemAmount: Double?,
    val item: PaymentReportItem?
)
