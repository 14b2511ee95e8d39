/*
 * Holds one nullable coupon code string, compared by value.
 */
package com.torlavan.cityhall.data.remote.response

data class RewardsCouponResponse(val couponCode: String?)
