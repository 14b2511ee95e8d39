/*
 * Reward id, code, masked phone and POS id; each nullable, default null.
 */
package com.torlavan.cityhall.data.remote.request

data class RedeemCouponRequest(
    val rewardId: String? = null,
    val code: String? = null,
    val maskedPhone: String? = null,
    val posId: String? = null
)
