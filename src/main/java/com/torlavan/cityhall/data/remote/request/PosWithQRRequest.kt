/*
 * Carries one optional QR string, null when not given.
 */
package com.torlavan.cityhall.data.remote.request

data class PosWithQRRequest(
    val qr: String? = null
)
