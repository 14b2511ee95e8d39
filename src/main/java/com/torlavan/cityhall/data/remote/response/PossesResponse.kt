/*
 * One page of PossesResult records; totalPage defaults to null if omitted.
 */
package com.torlavan.cityhall.data.remote.response

data class PossesResponse(
    val totalPage: Int? = null,
    val records: ArrayList<PossesResult>?
)
