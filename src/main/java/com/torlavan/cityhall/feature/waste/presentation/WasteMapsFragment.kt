/*
 * Shows the waste locations as red markers on a Google map and as a list under it, reading them
 * from the list in WasteMapsActivity's companion. When the view is created, it reuses or adds a
 * child SupportMapFragment and requests the map asynchronously. onMapReady stores the map, turns
 * off rotation gestures and the map toolbar, and turns on the my-location layer when a location
 * permission is granted. It then calls suitUp, which adds the markers, places the camera and
 * attaches the list adapter. Tapping a list item zooms to it, the adapter's other callback opens a
 * dialog of working hours, and tapping a marker's info window opens a maps URL for that point.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.data.remote.response.AppointmentTimes
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.databinding.FragmentWasteMapsBinding
import com.torlavan.cityhall.feature.waste.presentation.adapter.LocationAdapter
import com.torlavan.cityhall.feature.waste.presentation.adapter.LocationHourAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteMapsFragment : Hilt_WasteMapsFragment<FragmentWasteMapsBinding>(), OnMapReadyCallback {

    companion object {
        private const val SCREEN_KEY = "MAP"
        fun newInstance(): WasteMapsFragment {
            return WasteMapsFragment()
        }
    }

    /**
     * Assigned only in onMapReady; suitUp and the list callbacks use it, and they are only reached
     * after that assignment.
     */
    private lateinit var mMap: GoogleMap

    override fun getLayoutRes(): Int = R.layout.fragment_waste_maps
    override fun getScreenKey(): String = SCREEN_KEY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            initializeMap()
            // Applies pending data-binding changes right away instead of on the next frame.
            executePendingBindings()
        }
    }

    private fun initializeMap() {
        // Looking the map fragment up first means an existing one is reused instead of a second
        // being added to mapViews1.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapViews1) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                // The map is hosted in this fragment's child fragment manager, inside its mapViews1
                // container, and is reused when the view is created again.
                childFragmentManager.beginTransaction().add(R.id.mapViews1, it).commit()
            }
        // onMapReady on this fragment is invoked once the map is ready.
        mapFragment.getMapAsync(this@WasteMapsFragment)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The info window opens when a marker is tapped; tapping it starts routing to that
        // marker's position.
        mMap.setOnInfoWindowClickListener {
            onRouteEvent(it.position)
        }
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.uiSettings.isMapToolbarEnabled = false
        // Either fine or coarse permission is enough. Without both, the layer stays off, because
        // enabling it without permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }
        suitUp()
    }

    private fun suitUp() {
        for (i in WasteMapsActivity.wasteLocationList.indices) {
            val item = WasteMapsActivity.wasteLocationList[i]
            // Set on every item, including those that get no marker.
            item.hasInfo = true
            // Only null coordinates are skipped. A non-numeric string falls back to 0.0, so
            // latitude "abc" with longitude "29.1" puts a marker at (0.0, 29.1).
            if (item.latitude != null && item.longitude != null) {
                mMap.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            item.latitude?.toDoubleOrNull() ?: 0.0, item.longitude?.toDoubleOrNull() ?: 0.0
                        )
                    ).title(item.name ?: "").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                )
            }
        }
        // The camera starts at zoom 12 on the last item only. If that item lacks a coordinate, the
        // camera is not moved, even when earlier items have one.
        val lastItem = WasteMapsActivity.wasteLocationList.lastOrNull()
        if (lastItem?.latitude != null && lastItem.longitude != null) {
            mMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        lastItem.latitude?.toDoubleOrNull() ?: 0.0, lastItem.longitude?.toDoubleOrNull() ?: 0.0
                    ), 12f
                )
            )
        }

        binding.apply {
            // The list panel becomes visible only here, after the map is ready.
            viewList.visibility = View.VISIBLE
            rvList.adapter =
                LocationAdapter(WasteMapsActivity.wasteLocationList, object : LocationAdapter.ClickListener {
                    override fun onItemClicked(item: WasteLocationResponse) {
                        if (item.latitude != null && item.longitude != null) {
                            // Zoom 18 gives a closer street-level view than the initial zoom of
                            // 12.
                            mMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        item.latitude?.toDoubleOrNull() ?: 0.0, item.longitude?.toDoubleOrNull() ?: 0.0
                                    ), 18f
                                )
                            )
                        }
                    }

                    override fun onItemWorked(item: WasteLocationResponse) {
                        // Only items with at least one appointment time open the dialog; a null or
                        // empty list does nothing.
                        if (item.appointmentTimes != null && item.appointmentTimes.isNotEmpty()) {
                            showDetail(item)
                        }
                    }
                })
        }
    }

    private fun showDetail(item: WasteLocationResponse) {
        val dialog = Dialog(requireActivity())
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Because the dialog cannot be cancelled, btnOk is the only way to close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.view_dialog_location_time)

        dialog.findViewById<AppCompatTextView>(R.id.tvName).setData(item.name)
        dialog.findViewById<AppCompatTextView>(R.id.tvAdress).setData(item.city + " " + item.district)
        val rv = dialog.findViewById<RecyclerView>(R.id.rvList)
        // Only times whose isWorking is exactly true are kept, so false and null are dropped. If
        // every entry is dropped, the adapter gets an empty list.
        val hours = item.appointmentTimes?.filter { it.isWorking == true }
        if (hours != null) {
            rv.adapter = LocationHourAdapter(ArrayList(hours))
        }
        dialog.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun onRouteEvent(latLng: LatLng): Boolean {
        directionIntent(
            requireActivity(), latLng.latitude.toString(), latLng.longitude.toString()
        )
        return true
    }

    private fun directionIntent(activity: Activity, lat: String, lng: String): Boolean {
        // The query is "lat,lng" built from Double.toString, so 41.0 and 29.5 give q=41.0,29.5.
        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=$lat,$lng")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // This flag is required because the intent is started from the application context rather
        // than from an activity.
        mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.applicationContext.startActivity(mapIntent)
        return true
    }
}
