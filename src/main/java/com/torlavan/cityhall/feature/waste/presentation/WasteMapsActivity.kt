/*
 * Loads the waste locations from the view model and, when a non-empty list arrives, shows
 * WasteMapsFragment to display them. The fragment gets the list through the shared companion
 * field, not through arguments. onCreate sets up the header and clears that list, then registers
 * the progress and result observers and starts the fetch. A successful non-empty result stores the
 * list, waits until the activity is resumed plus half a second, and then swaps the fragment in. A
 * null result, an empty list and an error all show the same basic alert.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.os.Bundle
import androidx.activity.viewModels
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.WasteLocationResponse
import com.torlavan.cityhall.databinding.ActivityWasteMapsBinding
import com.torlavan.cityhall.feature.waste.domain.WasteViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

@AndroidEntryPoint
class WasteMapsActivity : Hilt_WasteMapsActivity<ActivityWasteMapsBinding>() {

    companion object {
        /**
         * Shared with WasteMapsFragment, which reads it once the map is ready, so it must be
         * filled before openMapFragment runs.
         */
        var wasteLocationList = ArrayList<WasteLocationResponse>()
    }

    override fun getLayoutRes(): Int = R.layout.activity_waste_maps
    private val wasteViewModel: WasteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        with(binding) {
            viewHeader.applyOnTitle { text = resources.getString(R.string.label_waste_location) }
            viewHeader.applyOnBack { setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        }
        // The companion list outlives each activity instance, so it is cleared here to drop
        // locations from an earlier visit before any new response is stored.
        wasteLocationList.clear()
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
        observeWaste(wasteViewModel.wasteLocationObserver)
        // The fetch starts only after both observers are registered.
        wasteViewModel.fetchWasteLocation()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeWaste(wasteObserver: MutableLiveData<WasteViewModel.WasteLocationState>) {
        wasteObserver.observe(this) {
            when (it) {
                is WasteViewModel.WasteLocationState.SUCCESS -> {
                    if (it.response == null) {
                        showBasicAlert()
                    } else if (it.response.isNotEmpty()) {
                        // The response list itself becomes the shared list, so the fragment works
                        // on the same object the response holds.
                        wasteLocationList = it.response
                        // launchWhenResumed suspends the block until the activity is resumed, and
                        // delay(500) then waits half a second before the transaction.
                        lifecycleScope.launchWhenResumed {
                            delay(500)
                            openMapFragment()
                        }
                    } else {
                        showBasicAlert()
                    }
                }

                is WasteViewModel.WasteLocationState.ERROR -> {
                    showBasicAlert()
                }
            }
        }
    }

    private fun openMapFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in viewContainerMaps, so a repeated success still
        // leaves a single map fragment.
        transaction.replace(R.id.viewContainerMaps, WasteMapsFragment.newInstance())
        transaction.commit()
    }

}
