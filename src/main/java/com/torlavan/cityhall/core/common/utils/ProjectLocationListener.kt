/*
 * Single-method callback that gets coordinates, or null when no location is available.
 */
package com.torlavan.cityhall.core.common.utils

fun interface ProjectLocationListener {
    fun getLocation( params : Params?)
}
