/*
 * Describes one history record; type is the only non-null field, so any other may be absent.
 */
package com.torlavan.cityhall.data.remote.response

/**
 * Dates stay as strings, not parsed types; pointAmount and pointValue are Double, while point is
 * Int.
 */
data class HistoryResult(
    val type: String,
    val earningRuleId: String?,
    val earningRuleName: String?,
    val rewardName: String?,
    val couponCode: String?,
    val title: String?,
    val campaignName: String?,
    val created: String?,
    val earningRuleEventName: String?,
    val pointId: String?,
    val pointName: String?,
    val pointAmount: Double?,
    val pointValue: Double?,
    val currency: String?,
    val couponStatus: String?,
    val rewardId: String?,
    val pointTransactionDateStr: String?,
    val businessClientId: String?,
    val clientId: String?,
    val posId: String?,
    val point: Int?,
    val expireDate: String?,
    val isActive: Boolean?,
    val id: String?
)
