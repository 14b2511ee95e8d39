package com.torlavan.cityhall.feature.categories.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torlavan.cityhall.R
import dagger.hilt.android.AndroidEntryPoint

const val ARG_LAT = "ARG_LAT"
const val ARG_LNG = "ARG_LNG"
const val MAP = "Map Screen"
const val MAP_TITLE = "MAP_TITLE"

/**
 * Maps Screen
 *
 */
@AndroidEntryPoint
class MapsFragment : Hilt_MapsFragment(), OnMapReadyCallback {

    /*
    * the mMap where members for the map object representing this fragment's UI.
    */
    private lateinit var mMap: GoogleMap
    private var permissionAskFinished: Boolean = false
    private var title: String = ""
    private var lat: Double = 0.0
    private var lng: Double = 0.0

    override fun getLayoutRes(): Int = R.layout.fragment_maps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before the view and map exist, so lat, lng and title are set by
        // the time onMapReady places the marker.
        getArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    override fun getScreenKey(): String = SCREEN_KEY

    /**
     * argument getter
     */
    private fun getArgs() {
        this.arguments?.run {
            getString(MAP_TITLE)?.let { title = it }
            // Bundle.getDouble returns 0.0 for a missing key, so without coordinates the marker
            // and camera land at 0,0.
            getDouble(ARG_LAT).also { lat = it }
            getDouble(ARG_LNG).also { lng = it }

        } ?: setPageTitle(SCREEN_KEY)
    }

    /**
     * initialize the map views
     */
    private fun initViews() {
        with(binding) {

            initializeMap()
            executePendingBindings()
        }
    }

    /**
     * set a Google Map
     */
    private fun initializeMap() {
        //inflate map reference
        // The map is added through this fragment's child fragment manager into R.id.mapViews, so that
        // container must already be in the view hierarchy when the transaction runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapViews) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.mapViews, it).commit()
            }
        mapFragment.getMapAsync(this)

    }

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        // The info window snippet reads as the route label, and tapping it opens directions to the
        // marker's own position.
        mMap.setOnInfoWindowClickListener { marker ->
            onRouteEvent(marker.position)
        }
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.uiSettings.isMapToolbarEnabled = false
        // The my-location layer needs fine or coarse permission; setting it without either throws
        // a SecurityException, so it is enabled only when one is granted.
        if ((ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) ||
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true
        }
        suitUp()

    }

    /**
     * configurations and views
     */
    private fun suitUp() {
        //add marker for venue
        mMap.addMarker(MarkerOptions()
            .position(LatLng(lat, lng))
            .title(title)
            .snippet(resources.getString(R.string.label_maps_route))
            .icon(BitmapDescriptorFactory
                .defaultMarker(BitmapDescriptorFactory.HUE_RED)))

        //move camera to marker
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(lat, lng), 12f))

    }


    private fun onRouteEvent(latLng: LatLng): Boolean {

        return directionIntent(requireActivity(), latLng.latitude.toString(), latLng.longitude.toString())
    }

    /**
     * Map Intent open event
     *
     * the intent map launcher opening from google map
     * @param activity the activity context
     * @param lat latitude of the geolocation
     * @param lng longitude of the geolocation
     * @return Boolean regardless of the occurrence
     */
    private fun directionIntent(activity: Activity, lat: String, lng: String): Boolean {
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=" + lat + "," + lng)
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            // Starting an activity from the application context requires a new task; without this
            // flag startActivity throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.applicationContext.startActivity(intent)
        return true
    }

    companion object {
        private const val SCREEN_KEY = "Map Screen"

        fun newInstance() = MapsFragment()

        /**
         * A null title, lat or lng is left out of the bundle, so getArgs falls back to an empty
         * title and 0.0 coordinates.
         */
        fun newInstance(title: String?, lat: Double? = 0.0, lng: Double? = 0.0) = MapsFragment().apply {
            arguments = Bundle().apply {
                title?.let { putString(MAP_TITLE, it) }
                lat?.let { lat -> putDouble(ARG_LAT, lat) }
                lng?.let { lng -> putDouble(ARG_LNG, lng) }

            }
        }
    }

}
