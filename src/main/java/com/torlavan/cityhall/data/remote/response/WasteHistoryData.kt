/*
 * Groups one points transaction's client, point and amount values with the nullable list of
 * WasteItems it covers.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

/**
 * Dates stay preformatted strings; calculateWasteItems is a mutable java.util.ArrayList.
 */
data class WasteHistoryData(
    val clientName: String?,
    val clientPhone: String?,
    val createdStr: String?,
    val pointTransactionDateStr: String?,
    val pointName: String?,
    val point: Double?,
    val pointAmount: Double?,
    val calculateWasteItems: ArrayList<WasteItems>?
)
