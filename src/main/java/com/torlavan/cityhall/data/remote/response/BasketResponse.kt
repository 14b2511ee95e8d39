/*
 * Carries a basket id and a payment URL, either of which may be null.
 */
package com.torlavan.cityhall.data.remote.response

data class BasketResponse(
    val basketId: String?,
    val paymentUrl: String?
)
