/*
 * Requests a one-time code for a phone number under a business id.
 */
package com.torlavan.cityhall.data.remote.request

data class SendOTPRequest(
    val phoneNumber: String? = null,
    val businessId: String = " BUSINESS_ID_PLACEHOLDER"
)
