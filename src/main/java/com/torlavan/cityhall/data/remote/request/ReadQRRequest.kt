/*
 * Wraps one optional QR code string, null by default.
 */
package com.torlavan.cityhall.data.remote.request

data class ReadQRRequest(
    val qrCode: String? = null
)
