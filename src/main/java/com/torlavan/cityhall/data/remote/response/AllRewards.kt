/*
 * Describes one reward, with every property nullable.
 */
package com.torlavan.cityhall.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName binds the JSON keys banner_file and spot_file to bannerFile and spotFile,
 * while the other properties keep their own names as keys.
 */
data class AllRewards(
    val id: String?, val name: String?, val type: String?,
    val howToUse: String?, val condition: String?,
    val isInstantConsumption: Boolean?,
    val instantConsumptionMessage: String?,
    val categoryName: String?,
    @SerializedName("banner_file")
    val bannerFile: File?,
    @SerializedName("spot_file")
    val spotFile: File?
)
