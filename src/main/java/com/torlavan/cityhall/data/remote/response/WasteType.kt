/*
 * Carries one waste type's weights, points and amounts. Strings default to empty and numbers to
 * zero, but every field still accepts null.
 */
package com.torlavan.cityhall.data.remote.response

data class WasteType(
    val id: String? = "",
    val name: String? = "",
    val wasteWeightType: String? = "",
    val wasteWeightValue: Int? = 0,
    val earnedPoint: Int? = 0,
    val collectedAmount: Double? = 0.0,
    val wasteTypeName: String? = "",
    val wasteTypeId: String? = "",
    val weight: Double? = 0.0,
    val weightTotalPoint: Double? = 0.0,
)
