/*
 * Holds the intent extras key used by the gift detail screen.
 */
@file:JvmName("GiftDetailActivityKt")

package com.torlavan.cityhall.feature.gift.presentation

const val ARG_GIFT_DETAIL_ITEM = "ARG_GIFT_DETAIL_ITEM"
