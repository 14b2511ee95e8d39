/*
 * Lets a guest enter a weight for each waste type at a position, sends the entries for
 * calculation, and opens the result screen. onCreate reads the position id, wires the header and
 * Next button, attaches observers to the view model's progress, type and calculation LiveData,
 * then requests the waste types. Arriving types build the list adapter, and the Next button reads
 * the weights the user typed from that adapter's shared companion map. A successful calculation is
 * stored in the companion calculateList before WasteGuestResultActivity is started with the same
 * id.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.request.WasteTypeReq
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.databinding.ActivityGuestWasteAddBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.presentation.adapter.WasteItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteGuestAddActivity : Hilt_WasteGuestAddActivity<ActivityGuestWasteAddBinding>() {

    private val wasteViewModel by viewModels<WasteMemberViewModel>()
    override fun getLayoutRes(): Int = R.layout.activity_guest_waste_add

    /**
     * Sent with the calculation request and forwarded to the result screen under the same ARG_ID
     * key.
     */
    private var posId: String = ""

    companion object {
        /**
         * Companion state is shared by every instance and outlives the activity; it is cleared in
         * initView and replaced by each successful calculation.
         */
        var calculateList = arrayListOf<WasteType>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // When the extra is absent, toString on the null String gives the text "null", not an
        // empty id.
        intent.getStringExtra("ARG_ID").toString().also { posId = it }
    }

    private fun initView() {
        binding.apply {
            // Clears results from an earlier visit so they do not remain before a new calculation
            // replaces them.
            calculateList.clear()
            viewHeader.applyOnTitle { setText("Atık Yeni Kayıt Ekleme") }
            viewHeader.applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            btnNext.setOnSafeClickListener {
                val itemList = mutableListOf<WasteTypeReq>()
                // Each map key is a waste type id; entries with an empty key are skipped.
                for (item in WasteItemAdapter.itemViewsInputLineMap) {
                    if (item.key.isNotEmpty()) {
                        // An empty or unparseable weight becomes 0.0, so "2.5" gives 2.5 but "2,5"
                        // gives 0.0.
                        itemList.add(
                            WasteTypeReq(
                            wasteTypeId = item.key,
                            weight = if (item.value.getText().isEmpty()) 0.0 else item.value.getText().toDoubleOrNull() ?: 0.0
                        )
                        )
                    }
                }
                // distinct drops entries that are equal under WasteTypeReq's equals before the
                // list is sent.
                wasteViewModel.fetchCalculate(
                    WasteCalculateRequest(ArrayList(itemList.distinct()), posId)
                )
            }
        }
    }

    private fun observeViewModel() {
        wasteViewModel.apply {
            observerProgress(progressStateObservable)
            observeWasteType(wasteStateObserver)
            observeWasteCalculate(wasteCalculateObserver)

            // Requested only after the observers are attached, so the response reaches
            // observeWasteType.
            fetchGetWasteType()
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeWasteType(typeObserver: MutableLiveData<WasteMemberViewModel.WasteItemState>) {
        typeObserver.observe(this) {
            // Progress is hidden on every emission, including states that fall to the else branch.
            wasteViewModel.emitProgressHide()
            when (it) {
                is WasteMemberViewModel.WasteItemState.SUCCESS -> {
                    // A SUCCESS with a null response shows the same alert as ERROR.
                    it.response?.also { wasteItem ->
                        fillViews(wasteItem)
                    } ?: showBasicAlert()
                }

                is WasteMemberViewModel.WasteItemState.ERROR ->
                    showBasicAlert()

                else -> Unit
            }
        }
    }

    private fun observeWasteCalculate(calculateObserver: MutableLiveData<WasteMemberViewModel.WasteCalculateState>) {
        // A state already held when this screen attaches was handled by an earlier instance.
        val deliveredState = calculateObserver.value
        calculateObserver.observe(this) {
            wasteViewModel.emitProgressHide()
            when (it) {
                is WasteMemberViewModel.WasteCalculateState.SUCCESS -> {
                    // The identity check skips only the replayed instance, so a later SUCCESS,
                    // even with equal content, still navigates.
                    if (it === deliveredState) return@observe
                    it.response?.also { wasteItem ->
                        calculateList = wasteItem
                        navigate()
                    } ?: showBasicAlert()
                }

                is WasteMemberViewModel.WasteCalculateState.ERROR ->
                    showBasicAlert()

                else -> Unit
            }
        }
    }

    private fun fillViews(list: ArrayList<WasteType>) {
        binding.apply {
            // A new adapter is set each time types arrive, replacing any earlier rows.
            rvList.adapter =
                WasteItemAdapter(list, 0)
        }
    }

    private fun navigate() {
        startActivity(
            Intent(this, WasteGuestResultActivity::class.java).putExtra(
                "ARG_ID",
                posId
            )
        )
    }

}
