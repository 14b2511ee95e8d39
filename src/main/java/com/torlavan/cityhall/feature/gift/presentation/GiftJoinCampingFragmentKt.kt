/*
 * Argument key under which newInstance stores and getArgs reads the reward id.
 */
@file:JvmName("GiftJoinCampingFragmentKt")

package com.torlavan.cityhall.feature.gift.presentation

const val ARG_REWARDS_COUPON = "ARG_REWARDS_COUPON"
