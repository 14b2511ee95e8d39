/*
 * Defines a location source: it initialises, delivers fixes to a listener, requests updates and
 * disconnects.
 */
package com.torlavan.cityhall.core.common.utils

interface AppLocationServices {

    var projectLocationListener: ProjectLocationListener?

    fun onInit()

    fun onGetLocation(projectLocationListener: ProjectLocationListener)

    fun onDisconnect()

    fun onRequestLocationUpdate()
}
