/*
 * One point-history record; every field may be null except isActive, which always holds true or
 * false.
 */
package com.torlavan.cityhall.data.remote.response

data class PosPointHistoryData(
    val posName: String?,
    val campaignName: String?,
    val pointName: String?,
    val pointHistoryType: String?,
    val pointHistoryContentType: String?,
    val point: Int?,
    val clientName: String?,
    val clientPhone: String?,
    val createdStr: String?,
    val isActive: Boolean
)
