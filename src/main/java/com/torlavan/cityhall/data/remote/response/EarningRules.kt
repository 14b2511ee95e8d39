/*
 * Holds one earning rule parsed from JSON; every field is nullable, so absent keys stay null, and
 * the two file fields read snake_case keys.
 */
package com.torlavan.cityhall.data.remote.response

import com.google.gson.annotations.SerializedName

data class EarningRules(
    val earningRuleId: String?,
    val name: String?,
    val title: String?,
    val spot: String?,
    val content: String?,
    val offerPointsAmount: Int?,
    val termsAndConditions: String?,
    val qrExpireSecond: Int?,
    @SerializedName("banner_file") val bannerFile: File?,
    @SerializedName("spot_file") val spotFile: File?
)
