/*
 * Lists waste types fetched through WasteMemberViewModel. onCreate sets the header, then
 * observeViewModel registers the progress and waste-type LiveData observers before calling
 * fetchGetWasteType. Progress states toggle the HUD. Each waste-type state first asks the view
 * model to hide progress, then either hands a non-null list to a WasteInterestAdapter or shows a
 * basic alert.
 */
package com.torlavan.cityhall.feature.waste.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.databinding.ActivityWasteInterestBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteItemState
import com.torlavan.cityhall.feature.waste.presentation.adapter.WasteInterestAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteInterestActivity : Hilt_WasteInterestActivity() {
    override fun getLayoutRes(): Int  = R.layout.activity_waste_interest

    /**
     * Obtained through viewModels, so it is scoped to this activity and kept across configuration
     * changes.
     */
    private val wasteViewModel by viewModels<WasteMemberViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.viewHeader.applyOnTitle {
            it.text = "Genel Kazanılmlar"
        }

        binding.viewHeader.applyOnBack {
            it.setOnSafeClickListener {onBackPressedDispatcher.onBackPressed()}
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers are attached before the fetch starts, so the progress and result states
        // it produces are handled here.
        observerProgress(wasteViewModel.progressStateObservable)
        observeWasteType(wasteViewModel.wasteStateObserver)
        wasteViewModel.fetchGetWasteType()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        // Bound to this activity's lifecycle, so updates are delivered only while it is at least
        // started and stop once it is destroyed.
        progressStateObservable.observe(this) {
            when(it) {
                is ProgressState.Show -> this.showHUD()
                is ProgressState.Hide -> this.hideHUD()
            }
        }
    }

    private fun observeWasteType(wasteStateObserver: MutableLiveData<WasteItemState>) {

        wasteStateObserver.observe(this){
            // Runs for every result, success or error, so the HUD does not stay visible after the
            // request ends.
            wasteViewModel.emitProgressHide()
            when(it){
                is WasteItemState.SUCCESS -> {
                    // A SUCCESS carrying a null response is handled like ERROR and shows the same
                    // alert.
                    it.response.let { res ->
                        if (res != null) {
                            this.fillViews(res)
                        } else {
                            this.showBasicAlert()
                        }
                    }

                }
                is WasteItemState.ERROR -> this.showBasicAlert()
            }
        }
    }

    private fun fillViews(list: List<WasteType>) {

        // Requires the response list to be an ArrayList at runtime, since it is cast to that type
        // for the adapter.
        binding.rvList.adapter= WasteInterestAdapter(list as ArrayList<WasteType>)
    }
}
