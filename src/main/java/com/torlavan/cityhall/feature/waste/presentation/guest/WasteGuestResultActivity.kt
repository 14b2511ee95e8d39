/*
 * Shows the guest waste items from WasteGuestAddActivity.calculateList in a list and, when Next is
 * tapped, collects the amounts typed into each row into the shared wasteResultList. It then opens
 * WasteGuestOptionsFragment as a dialog for the id taken from the intent. The list is cleared on
 * every creation, so it only holds what the latest Next tap gathered. The view model's progress
 * state shows or hides the loading HUD.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.WasteTypeReq
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.presentation.adapter.WasteItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteGuestResultActivity : Hilt_WasteGuestResultActivity() {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this screen. It is
         * replaced on each Next tap, not appended to.
         */
        var wasteResultList: ArrayList<WasteTypeReq> = arrayListOf()
    }

    private val wasteViewModel: WasteMemberViewModel by viewModels()
    private var posId = ""

    override fun getLayoutRes(): Int = R.layout.activity_guest_waste_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // If the extra is missing, calling toString on the null result gives the text "null"
        // rather than an empty string.
        posId = intent.getStringExtra("ARG_ID").toString()
        wasteResultList.clear()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle { it.text = "Atık Yeni Kayıt Ekleme" }
            applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        }
        fillViews()

        binding.btnNext.setOnSafeClickListener {
            // Entries without a waste id are skipped; empty or invalid amounts count as 0.0
            wasteResultList = ArrayList(WasteItemAdapter.itemViewsInputLineMap.filterKeys { it.isNotEmpty() }.map { (id, view) ->
                val emptyViewValidator = if (view.getText().isNotEmpty()) view.getText().toDoubleOrNull() ?: 0.0 else 0.0
                WasteTypeReq(id, emptyViewValidator)
            }.distinct())
            navigateOptions()
        }
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        wasteViewModel.apply {
            // The observer is tied to this activity's lifecycle, so HUD updates arrive only while
            // the activity is active.
            progressStateObservable.observe(this@WasteGuestResultActivity) {
                when (it) {
                    is BaseViewModel.ProgressState.Show -> showHUD()
                    is BaseViewModel.ProgressState.Hide -> hideHUD()
                }
            }
        }
    }

    private fun fillViews() {
        with(binding) {
            rvList.adapter = WasteItemAdapter(WasteGuestAddActivity.calculateList, 1)
        }
    }

    private fun navigateOptions() {
        val wasteDetailFragment = WasteGuestOptionsFragment.newInstance(posId)

        // newInstance makes a new fragment on each call, and it has not been added yet, so this
        // check passes on every tap.
        if (!wasteDetailFragment.isVisible) {
            wasteDetailFragment.show(
                supportFragmentManager, WasteGuestOptionsFragment::class.java.simpleName
            )
        }
    }

}
