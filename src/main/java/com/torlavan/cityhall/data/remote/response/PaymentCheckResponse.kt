/*
 * Carries only a nullable basketType string, with no other fields or logic.
 */
package com.torlavan.cityhall.data.remote.response

data class PaymentCheckResponse(
    val basketType: String?
)
