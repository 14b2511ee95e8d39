package com.torlavan.cityhall.feature.gift.domain.viewmodel

/**
 * Private to this file, so only code in GiftViewModel.kt can read it.
 */
private const val Reversed = "Reserved"
