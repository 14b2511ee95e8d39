/*
 * One page of point-history records; totalPage defaults to null if omitted.
 */
package com.torlavan.cityhall.data.remote.response

data class PosPointHistoryResponse(
    val totalPage: Int? = null,
    val records: ArrayList<PosPointHistoryData>?
)
