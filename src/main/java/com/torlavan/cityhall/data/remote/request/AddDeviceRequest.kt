/*
 * Five optional client device details, each null unless set, held as one value.
 */
package com.torlavan.cityhall.data.remote.request

data class AddDeviceRequest(
    val clientType: String? = null,
    val clientId: String? = null,
    val clientName: String? = null,
    val clientDeviceModel: String? = null,
    val clientDeviceOs: String? = null
)
