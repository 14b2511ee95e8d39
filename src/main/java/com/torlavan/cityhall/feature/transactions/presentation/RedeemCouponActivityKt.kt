/*
 * Intent extra keys for the reward id and POS id.
 */
package com.torlavan.cityhall.feature.transactions.presentation

const val ARG_REDEEM_COUPON_ID = "ARG_REDEEM_COUPON_ID"

const val ARG_REDEEM_COUPON_POS = "ARG_REDEEM_COUPON_POS"
