/*
 * Request code for the location permission and the Hawk keys for stored coordinates.
 */
@file:JvmName("LocationHelperKt")

package com.torlavan.cityhall.core.common.utils

const val LOCATION_PERMISSION_REQUEST_CODE = 12

const val USER_LAT = "USER_LAT"

const val USER_LNG = "USER_LNG"
