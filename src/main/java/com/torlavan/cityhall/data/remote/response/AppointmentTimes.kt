/*
 * Gives one weekday's working flag and its start and end times as nullable strings.
 */
package com.torlavan.cityhall.data.remote.response

data class AppointmentTimes(
    val isWorking: Boolean?,
    val dayOfWeek: String?,
    val start: String?,
    val end: String?
)
