/*
 * Describes one yellow-page entry; latitude and longitude are strings, so callers must parse them.
 */
package com.torlavan.cityhall.data.remote.response

data class WasteMapYellowPageData(
    val name:String?,
    val address: String?,
    val yellowPageType:String?,
    val categoryName:String?,
    val latitude:String?,
    val longitude:String?
)
