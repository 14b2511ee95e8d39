/*
 * Holds one address entry; every field is nullable, and the coordinates are kept as strings.
 */
package com.torlavan.cityhall.data.remote.response

data class AdressData(
    val name: String?,
    val yellowPageType: String?,
    val phoneNumber: String?,
    val address: String?,
    val latitude: String?,
    val longitude: String?
)
