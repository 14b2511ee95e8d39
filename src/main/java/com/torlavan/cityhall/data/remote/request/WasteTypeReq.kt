/*
 * Pairs a waste type id with a weight. WasteCalculateRequest carries a list of these.
 */
package com.torlavan.cityhall.data.remote.request

data class WasteTypeReq(val wasteTypeId: String, val weight: Double)
