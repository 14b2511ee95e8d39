/*
 * Holds one location, keeping latitude and longitude as strings that callers must parse before
 * numeric use.
 */
package com.torlavan.cityhall.data.remote.response

import java.util.ArrayList

/**
 * type, distance and hasInfo are var, so they can change after construction; hasInfo defaults to
 * false and appointmentTimes to null when a constructor call omits them.
 */
data class WasteLocationResponse(
    val name: String?,
    val city: String?,
    val district: String?,
    val latitude: String?,
    val longitude: String?,
    var type: String?,
    var distance: String?,
    val id: String?,
    val categoryName: String?,
    var hasInfo: Boolean = false,
    val appointmentTimes: ArrayList<AppointmentTimes>? = null,
)
