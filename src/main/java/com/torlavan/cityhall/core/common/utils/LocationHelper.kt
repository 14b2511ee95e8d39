/*
 * Gives an activity access to location through a GoogleLocationService that calls back into this
 * helper for permission checks. getLocationData saves each non-null fix to Hawk under USER_LAT and
 * USER_LNG. It then forwards the fix only when it differs from lastLocation at three-decimal
 * precision, while null is always forwarded. Permission checks report whether the permission is
 * granted, together with a callback that can request it from a fragment or from the activity.
 */
package com.torlavan.cityhall.core.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk

class LocationHelper(private val activity: Activity) {

    /**
     * Passes this so that the service can call back into checkLocationPermission.
     */
    private var locationService: AppLocationServices =
        GoogleLocationService(activity.applicationContext, this)

    /**
     * This is the starting reference for the change filter, so a first fix within the same
     * thousandths as these values is not forwarded.
     */
    var lastLocation = Params(38.356142, 31.419116)

    fun checkLocationPermission(permissionCallback: PermissionCallback) {
        checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_REQUEST_CODE, permissionCallback)
    }

    fun getLocationData(projectLocationListener: ProjectLocationListener) {
        // Wraps the caller's listener so that every result is stored and filtered before it is
        // delivered.
        locationService.onGetLocation { param ->
            param?.let {
                Hawk.put(USER_LAT, it.latitude)
                Hawk.put(USER_LNG, it.longitude)
            }
            calculateLocation(param, projectLocationListener)
        }
    }

    fun isGPSEnabled(): Boolean {
        val locationManager =
            activity.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false

        try {
            // Any exception from the provider query leaves the result false.
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        return gpsEnabled
    }

    private fun calculateLocation(
        location: Params?,
        projectLocationListener: ProjectLocationListener
    ) {
        if (location == null) {
            // Null is never filtered, and lastLocation keeps its value.
            projectLocationListener.getLocation(null)
        } else {
            // Both values are truncated to thousandths, e.g. 38.3561 and 38.3569 both give 38356,
            // so a move that small is dropped.
            if ((location.latitude * 1000).toInt() != (lastLocation.latitude * 1000).toInt() ||
                (location.longitude * 1000).toInt() != (lastLocation.longitude * 1000).toInt()
            ) {
                lastLocation = location
                projectLocationListener.getLocation(lastLocation)
            }
        }
    }

    fun stopLocationObserving() {
        locationService.onDisconnect()
    }

    /**
     * The lambda given to the callback requests the permission with code 12 from the fragment if
     * one is passed, and otherwise from the activity.
     */
    private fun checkPermissions(
        permission: String,
        requestCode: Int,
        callback: PermissionCallback
    ) = callback.onPermissionChecked(
        ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) { fragment ->
        if (fragment != null) askPermissionForFragment(fragment, permission, requestCode)
        else askPermissionForActivity(permission, requestCode)
    }

    private fun askPermissionForActivity(permission: String, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)

    private fun askPermissionForFragment(fragment: Fragment, permission: String, requestCode: Int) =
        fragment.requestPermissions(arrayOf(permission), requestCode)

    fun interface AskForPermission {
        fun ask(fragment: Fragment?)
    }

    fun interface PermissionCallback {
        fun onPermissionChecked(hasPermission: Boolean, callback: AskForPermission)
    }
}
