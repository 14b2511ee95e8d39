/*
 * Serializable gift record with title, content, image, id, and coupon and redirect flags, so a
 * Bundle can carry it.
 */
package com.torlavan.cityhall.feature.gift.domain.data

import java.io.Serializable

data class Gift(
    val title: String?,
    val content: String?,
    val image: String?,
    val id: String?,
    val isCoupon: Boolean = false,
    val isGiftRedirect: Boolean? = false,
    val giftRedirectMessage: String? = ""
) : Serializable
