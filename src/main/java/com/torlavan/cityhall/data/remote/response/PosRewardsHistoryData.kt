/*
 * One rewards-history record; unlike PosPointHistoryData, even isActive may be null, so callers
 * must handle three states.
 */
package com.torlavan.cityhall.data.remote.response

data class PosRewardsHistoryData(
    val point: Int?,
    val couponCode: String?,
    val couponStatus: String?,
    val clientName: String?,
    val clientPhone: String?,
    val posName: String?,
    val pointName: String?,
    val created: String?,
    val rewardName: String?,
    val isActive: Boolean?
)
