/*
 * A latitude and longitude pair, compared and copied as one value.
 */
package com.torlavan.cityhall.core.common.utils

data class Params(val latitude: Double, val longitude: Double)
