/*
 * Holds one waste line: type, weight and weightTotalPoint, all nullable.
 */
package com.torlavan.cityhall.data.remote.response

data class WasteItems(
    val wasteTypeId: String?,
    val wasteTypeName: String?,
    val weight: Double?,
    val weightTotalPoint: Double?,
    val wasteWeightType: String?
)
