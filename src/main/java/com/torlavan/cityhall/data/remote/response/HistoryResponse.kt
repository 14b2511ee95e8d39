/*
 * Wraps one page of history records with its page counters.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

data class HistoryResponse(val totalPage: Int?, val currentPage: Int?, val pageSize: Int?, val records: ArrayList<HistoryResult>?)
