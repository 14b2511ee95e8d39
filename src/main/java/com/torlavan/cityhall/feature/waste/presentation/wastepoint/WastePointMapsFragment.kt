/*
 * Shows waste drop-off categories as a horizontal list and the selected category's points as red
 * markers on a Google map, with a bottom sheet that lists those points. Setup attaches or reuses
 * the map fragment and collapses the sheet. It then observes progress, categories and points
 * before asking the view model for categories. A categories result goes to suitUp, which selects
 * the first category and requests its points. A points result goes to suitUpPoint, which draws
 * markers (or parks them in pendingPoints until onMapReady) and, while hasClick is set, refills
 * the bottom sheet; tapping an info window opens an external directions view.
 */
package com.torlavan.cityhall.feature.waste.presentation.wastepoint

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.platform.BaseFragment
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.data.remote.response.WasteMapPointResponse
import com.torlavan.cityhall.data.remote.response.WasteMapYellowPageData
import com.torlavan.cityhall.databinding.FragmentWasteMap2Binding
import com.torlavan.cityhall.feature.waste.domain.WastePointViewModel
import com.torlavan.cityhall.feature.waste.domain.WastePointViewModel.YellowCategoriesState
import com.torlavan.cityhall.feature.waste.domain.WastePointViewModel.YellowPageState
import com.torlavan.cityhall.feature.waste.presentation.adapter.LocationAdapter
import com.torlavan.cityhall.feature.waste.presentation.adapter.YellowPageCategoriesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WastePointMapsFragment :
    Hilt_WastePointMapsFragment(),
    OnMapReadyCallback {
    /**
     * Set only in onMapReady; suitUpPoint checks ::mMap.isInitialized, so points that arrive
     * earlier are parked in pendingPoints instead of touching the map.
     */
    private lateinit var mMap: GoogleMap

    private val wasteViewModel: WastePointViewModel by viewModels()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Looked up in the hosting activity's layout, not this fragment's view, so the sheet must
     * exist there; lazy defers the lookup to first use.
     */
    private val bottomSheetView: ConstraintLayout by lazy {
        requireActivity().findViewById(R.id.bottomSheet)
    }

    private lateinit var adapterYellow: YellowPageCategoriesAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_waste_map2
    override fun getScreenKey(): String = SCREEN_KEY

    companion object {
        private const val SCREEN_KEY = "MAP"

        fun newInstance(): WastePointMapsFragment {
            return WastePointMapsFragment()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    /**
     * Title for the bottom sheet; it is set from the chosen category when its points are
     * requested, so it is in place when onMarkerClicked runs.
     */
    private var categoryName = ""

    /**
     * One-shot flag: true means the next points result should rebuild the bottom-sheet list.
     * suitUpPoint clears it on the first record and a category tap sets it again; starting true
     * lets the first category's points fill the sheet.
     */
    private var hasClick = true

    /**
     * Points received before the map is ready; drawn from onMapReady.
     */
    private var pendingPoints: List<WasteMapYellowPageData>? = null

    private fun initViews() {
        with(binding) {
            initializeMap()
            // Must run before setBottomSheetVisibility, which writes to this lateinit behavior and
            // would throw if it were unset.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
            setBottomSheetVisibility(false)
            executePendingBindings()
        }
    }

    private fun observeViewModel() {
        wasteViewModel.run {
            observerProgress(progressStateObservable)
            observeCategories(yellowCategoriesObserver)
            observePoints(yellowPageObserver)
            // Starts the chain: a categories result triggers suitUp, which in turn requests the
            // first category's points.
            fetchYellowCategories()
        }
    }

    @Suppress("SwallowedException")
    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
                else -> { }
            }
        }
    }

    @Suppress("SwallowedException")
    private fun observeCategories(categories: MutableLiveData<YellowCategoriesState>) {
        categories.observe(this) {
            when (it) {
                is YellowCategoriesState.SUCCESS -> {
                    val response = it.response
                    // A null list and an empty list are both treated as failure, so no category is
                    // selected and no points are requested.
                    if ((response == null || response.isEmpty())) {
                        showBasicAlert()
                    } else {
                        suitUp(response, true)
                    }
                }

                is YellowCategoriesState.ERROR -> {
                    showBasicAlert()
                }
                else -> { }
            }
        }
    }

    @Suppress("SwallowedException")
    private fun observePoints(points: MutableLiveData<YellowPageState>) {
        points.observe(this) {
            when (it) {
                is YellowPageState.SUCCESS -> {
                    // An empty records list still counts as success: the map is cleared, but no
                    // marker is drawn and the loop never runs, so the sheet keeps its old contents
                    // and hasClick stays true.
                    val records = it.response?.records
                    if (records != null) {
                        suitUpPoint(records)
                    } else {
                        showBasicAlert()
                    }
                }
                is YellowPageState.ERROR -> {
                    showBasicAlert()
                }
                else -> { }
            }
        }
    }

    private fun initializeMap() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Reuses a map fragment already registered under that container id and adds a new one only
        // when none exists; either way getMapAsync later calls onMapReady.
        val mapFragment = fragmentManager.findFragmentById(R.id.mapViewsWaste2) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                fragmentManager.beginTransaction()
                    .add(R.id.mapViewsWaste2, it).commit()
            }
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Tapping a marker's info window opens directions to that marker's position.
        googleMap.setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener { marker -> onRouteEvent(marker.position) })
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        // The my-location layer is enabled only when either location permission is already
        // granted, since the Maps SDK throws a SecurityException otherwise.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
        // Draws points that arrived before the map was ready; the field is cleared first so a
        // later map callback does not draw them again.
        pendingPoints?.let {
            pendingPoints = null
            suitUpPoint(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun suitUp(
        list: List<WasteMapPointResponse>,
        isFirstTime: Boolean,
    ) {
        val list = list as ArrayList<WasteMapPointResponse>
        // On first delivery, the first category is marked selected, its name is stored for the
        // sheet title, and its points are requested; a null categoryId falls back to 0.
        if (isFirstTime) {
            list.firstOrNull()?.let {
                categoryName = it.categoryName.toString()
                it.hasClick = true
                wasteViewModel.fetchYellowPage(it.categoryId ?: 0)
            }
        }
        // The adapter is rebuilt on every call, including after each tap, which calls suitUp(list,
        // false) on the same list so the highlight follows the flags just set.
        adapterYellow = YellowPageCategoriesAdapter(list as java.util.ArrayList<WasteMapPointResponse>) { response, position ->
            run {
                // Clears every selection, then marks the tapped position; tapping position 2 in a
                // five-item list leaves only item 2 true.
                for (i in list) {
                    i.hasClick = false
                }
                repeat(list.size) {
                    list[position].hasClick = true
                }
                // Re-arms the flag so the incoming points for this category refill the bottom
                // sheet.
                hasClick = true
                wasteViewModel.fetchYellowPage(response.categoryId ?: 0)
                categoryName = response.categoryName.toString()
                suitUp(list, false)
            }
        }
        binding.rvList.adapter = adapterYellow
        adapterYellow.notifyDataSetChanged()
    }

    private fun suitUpPoint(list: List<WasteMapYellowPageData>) {
        if (!::mMap.isInitialized) {
            pendingPoints = list
            return
        }
        // Removes the previous category's markers before the new set is drawn.
        mMap.clear()
        // Coordinates arrive as strings that may use a decimal comma: "41,5" becomes 41.5, and a
        // null or unparsable value skips the marker for that record only.
        list.forEachIndexed { index, response ->
            val latDouble =
                response.latitude?.replace(",", ".")?.toDoubleOrNull()
            val lngDouble =
                response.longitude?.replace(",", ".")?.toDoubleOrNull()
            if (latDouble != null && lngDouble != null) {
                mMap.addMarker(
                    MarkerOptions().position(LatLng(latDouble, lngDouble))
                        .title(response.name ?: "")
                        .snippet(response.address ?: "")
                        .icon(
                            BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED),
                        ),
                )
                // The camera moves to zoom 13 only if record 0 parsed; if the first record has no
                // valid coordinates, the camera stays where it was.
                if (index == 0) mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(latDouble, lngDouble),
                        13f,
                    ),
                )
            }

            // Runs only on the first iteration because the flag is cleared at once. It passes the
            // whole list to the sheet, including records without valid coordinates, filling blank
            // strings and false for the fields these points lack.
            if (hasClick) {
                hasClick = false
                onMarkerClicked(
                    list.mapNotNull { yellowPage ->
                        WasteLocationResponse(
                            yellowPage.name,
                            yellowPage.categoryName,
                            "",
                            yellowPage.latitude,
                            yellowPage.longitude,
                            yellowPage.yellowPageType,
                            "",
                            "",
                            yellowPage.categoryName,
                            false,
                        )
                    },
                )
            }
        }
    }

    /**
     * Fills the bottom-sheet list and title, then half-expands the sheet.
     */
    private fun onMarkerClicked(list: List<WasteLocationResponse>) {
        val adapterPoint =
            LocationAdapter(
                list as java.util.ArrayList<WasteLocationResponse>,
                object : LocationAdapter.ClickListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onItemClicked(item: WasteLocationResponse) {
                        // Tapping a row zooms to 16, closer than the 13 used for the first marker;
                        // a row whose coordinates do not parse leaves the camera unchanged.
                        try {
                            val latDouble = item.latitude?.replace(",", ".")?.toDoubleOrNull()
                            val lngDouble = item.longitude?.replace(",", ".")?.toDoubleOrNull()
                            if (latDouble != null && lngDouble != null) {
                                mMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(latDouble, lngDouble),
                                        16f,
                                    ),
                                )
                            }
                        } catch (e: Exception) {
                            // A location that cannot be shown is ignored
                        }
                    }

                    override fun onItemWorked(item: WasteLocationResponse) {
                    }
                },
            )
        bottomSheetView.findViewById<RecyclerView>(R.id.rvListMapDetail).adapter = adapterPoint
        bottomSheetView.findViewById<AppCompatTextView>(R.id.tvTitleMapDetail).text = categoryName
        setBottomSheetVisibility(true)
    }

    /**
     * Half-expanded when shown and collapsed otherwise; initViews collapses it so the sheet stays
     * down until the first points arrive.
     */
    private fun setBottomSheetVisibility(isVisible: Boolean) {
        bottomSheetBehavior.state =
            if (isVisible) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The info-window listener discards this Boolean; only the side effect of starting the intent
     * matters.
     */
    private fun onRouteEvent(latLng: LatLng): Boolean {
        directionIntent(requireActivity(), latLng.latitude.toString(), latLng.longitude.toString())
        return true
    }

    private fun directionIntent(
        activity: Activity,
        lat: String?,
        lng: String?,
    ): Boolean {
        // Open Google Map
        val url = "http://maps.google.com/maps?q=$lat,$lng"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.applicationContext.startActivity(intent)
        return true
    }
}
