/*
 * One page of rewards-history records; totalPage defaults to null if omitted.
 */
package com.torlavan.cityhall.data.remote.response

data class PosRewardsHistoryResponse(
    val totalPage: Int? = null,
    val records: ArrayList<PosRewardsHistoryData>?
)
