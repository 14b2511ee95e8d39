/*
 * Holds one waste-map category; only hasClick can change, and it starts false.
 */
package com.torlavan.cityhall.data.remote.response

data class WasteMapPointResponse(
    val categoryImage: String?,
    val categoryName: String?,
    val categoryId: Int?,
    var hasClick :Boolean = false
)
