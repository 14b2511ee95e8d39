/*
 * Bundles weighed waste entries with posId. The hash, phone, code and card fields default to null.
 */
package com.torlavan.cityhall.data.remote.request

data class WasteCalculateRequest(
    val wasteTypes: ArrayList<WasteTypeReq>, val posId: String?,
    val hashedString: String? = null,
    val phoneNumber: String? = null,
    val otpCode: String? = null,
    val loyalityCardId: String? = null
)
