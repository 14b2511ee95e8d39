/*
 * Holds one report item's nullable fields; only id is mutable, tahakkukId is a Long.
 */
package com.torlavan.cityhall.data.remote.response

data class PaymentReportItem(
    var id: String?,
    val servisAdi: String?,
    val tahakkukTarihiStr: String?,
    val toplamTutarStr: String?,
    val tahakkukId: Long?,
)
