/*
 * Wraps one page of yellow-page records with its paging counts, all nullable.
 */
package com.torlavan.cityhall.data.remote.response

data class WasteMapYellowPage(
    val records: List<WasteMapYellowPageData>?,
    val totalRowCount:Int?,
    val totalPage:Int?,
    val currentPage: Int?,
    val pageSize: Int?
)
