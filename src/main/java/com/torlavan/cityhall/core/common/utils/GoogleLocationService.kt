/*
 * Supplies device coordinates to a ProjectLocationListener through Google Play services. The
 * constructor builds a GoogleApiClient and a LocationCallback. onGetLocation stores the listener,
 * connects, and fetches at once, and fetches again when the connection arrives. Each fetch asks
 * LocationHelper for permission, then reports the last known location and starts periodic updates,
 * or reports null. onDisconnect stops updates and disconnects the client.
 */
package com.torlavan.cityhall.core.common.utils

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class GoogleLocationService(
    private val context: Context,
    private val locationHelper: LocationHelper
) : AppLocationServices {

    override var projectLocationListener: ProjectLocationListener? = null

    private lateinit var googleApiClient: GoogleApiClient

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    private lateinit var locationCallback: LocationCallback

    init {
        // Runs in the constructor so that googleApiClient and locationCallback, both lateinit,
        // exist before any other method reads them.
        onInit()
    }

    override fun onInit() {

        googleApiClient = GoogleApiClient.Builder(context)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {

                override fun onConnected(p0: Bundle?) {
                    // This is a second fetch once connected, since onGetLocation has already
                    // fetched once, so the listener can get results from both.
                    getLocation()
                }

                override fun onConnectionSuspended(p0: Int) {
                }
            }).addOnConnectionFailedListener { }.addApi(LocationServices.API).build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result without a last location is sent as 0.0, 0.0 rather than null.
                projectLocationListener?.getLocation(
                    Params(
                        locationResult.lastLocation?.latitude ?: 0.0,
                        locationResult.lastLocation?.longitude ?: 0.0
                    )
                )
            }
        }
    }

    override fun onGetLocation(projectLocationListener: ProjectLocationListener) {
        this.projectLocationListener = projectLocationListener
        googleApiClient.connect()
        getLocation()
    }

    override fun onDisconnect() {
        // Updates are removed whether or not the API client is connected.
        val disconnect = listOf(fusedLocationProviderClient, locationCallback)
        // The block runs only when both entries are non-null, so nothing is removed before
        // getLocation has created the client.
        disconnect.whenAllNotNull {
            (it[0] as FusedLocationProviderClient).removeLocationUpdates(locationCallback)
        }
        googleApiClient.disconnect()
    }

    override fun onRequestLocationUpdate() {
        val locationRequest: LocationRequest = LocationRequest().apply {
            // 5 * 60 * 1000 = 300000 ms, which asks for an update every five minutes.
            interval = 5 * 60 * 1000L
        }

        // Needs fusedLocationProviderClient to be set; getLocation creates it just before calling
        // here.
        fusedLocationProviderClient!!.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun getLocation() {
        // The second callback argument, which would request the permission, is ignored, so a
        // denied permission is not asked for here.
        locationHelper.checkLocationPermission(permissionCallback = { hasPermission, _ ->
            if (hasPermission) {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
                fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { result ->
                    result?.let { location ->
                        projectLocationListener?.getLocation(Params(
                            location.latitude,
                            location.longitude
                        ))
                    }
                }
                onRequestLocationUpdate()
            } else {
                // Without permission the listener gets null instead of coordinates.
                projectLocationListener?.getLocation(null)
            }
        })
    }
}
