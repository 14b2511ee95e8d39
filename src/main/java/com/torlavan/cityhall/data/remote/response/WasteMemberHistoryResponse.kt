/*
 * Holds a history page count and its records; both default to null.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class WasteMemberHistoryResponse(
    val totalPage: Int? = null,
    val records: ArrayList<WasteHistoryData>? = null
)
