/*
 * Lets the user enter amounts per waste type for a person whose name, phone and id arrive as
 * intent extras, then requests a calculation and opens the result screen. onCreate reads the
 * extras, sets up the views and subscribes to the view model's LiveData, and only then requests
 * the waste types. The loaded types fill the RecyclerView, and the next button builds a calculate
 * request from WasteItemAdapter.itemViewsInputLineMap. A successful calculation is stored in the
 * companion calculateList before WasteMemberResultActivity is started with the same three extras.
 */
package com.torlavan.cityhall.feature.waste.presentation.member

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.request.WasteTypeReq
import com.torlavan.cityhall.data.remote.response.WasteType
import com.torlavan.cityhall.databinding.ActivityMemberWasteAddBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.presentation.adapter.WasteItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteMemberAddActivity : Hilt_WasteMemberAddActivity() {

    private val wasteViewModel: WasteMemberViewModel by viewModels()

    private var name = ""
    private var phone = ""
    private var posId = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_member_waste_add
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // A missing extra gives null from getStringExtra, and toString() then turns it into the
        // text "null" rather than an empty string.
        name = intent.getStringExtra("ARG_NAME").toString()
        phone = intent.getStringExtra("ARG_PHONE").toString()
        posId = intent.getStringExtra("ARG_ID").toString()
    }

    private fun initView() {
        binding.apply {
            // calculateList lives in the companion and outlives any single screen, so it is
            // emptied here to drop a result left from an earlier visit.
            calculateList.clear()
            viewHeader.applyOnTitle {
                text = "Atık Yeni Kayıt Ekleme"
            }
            viewHeader.applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            viewName.apply {
                setHeader("İsim, Soyisim")
                setHint("İsim, Soyisim")
                // Name and phone are shown for reference only and cannot be edited here.
                setViewEnabled(false)
                setText(name)
                setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                setMaxLines(1)
            }

            viewPhone.apply {
                setHeader(resources.getString(R.string.label_phone))
                setHint(resources.getString(R.string.label_phone))
                setText(phone)
                setInputType(InputType.TYPE_CLASS_NUMBER)
                setViewEnabled(false)
                setMaxLines(1)
            }

            btnNext.setOnSafeClickListener {
                val postedList = arrayListOf<WasteTypeReq>()
                // Reads the adapter's shared map rather than this screen's own views; entries with
                // an empty key are skipped.
                for (input in WasteItemAdapter.itemViewsInputLineMap) {
                    if (input.key.isNotEmpty()) {
                        var price = 0.0
                        if (input.value.getText().isNotEmpty()) {
                            price = input.value.getText().toDoubleOrNull() ?: 0.0
                        }
                        postedList.add(WasteTypeReq(input.key, price))
                    }
                }
                // distinct() drops request items that compare equal before they are wrapped with
                // posId.
                wasteViewModel.fetchCalculate(WasteCalculateRequest(
                    ArrayList(postedList.distinct()),
                    posId))
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
        observeWasteType(wasteViewModel.wasteStateObserver)
        observeWasteCalculate(wasteViewModel.wasteCalculateObserver)

        // Called after all observers are registered, so the types result is handled by
        // observeWasteType.
        wasteViewModel.fetchGetWasteType()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        with(wasteViewModel) {
            progressStateObservable.observe(this@WasteMemberAddActivity) {
                when (it) {
                    is BaseViewModel.ProgressState.Show -> showHUD()
                    is BaseViewModel.ProgressState.Hide -> hideHUD()
                    else -> {}
                }
            }
        }
    }

    private fun observeWasteType(typeObserver: MutableLiveData<WasteMemberViewModel.WasteItemState>) {
        typeObserver.observe(this) {
            // Progress is hidden before branching, so the HUD closes for success, error and any
            // other state alike.
            wasteViewModel.emitProgressHide()
            when (it) {
                is WasteMemberViewModel.WasteItemState.SUCCESS -> {
                    val response = it.response
                    // A SUCCESS with no body is treated the same as ERROR.
                    if (response == null) {
                        showBasicAlert()
                    } else {
                        fillViews(response)
                    }
                }
                is WasteMemberViewModel.WasteItemState.ERROR -> {
                    showBasicAlert()
                }
                else -> {}
            }
        }
    }

    private fun observeWasteCalculate(calculateObserver: MutableLiveData<WasteMemberViewModel.WasteCalculateState>) {
        calculateObserver.observe(this) {
            wasteViewModel.emitProgressHide()
            when (it) {
                is WasteMemberViewModel.WasteCalculateState.SUCCESS -> {
                    val response = it.response
                    if (response == null) {
                        showBasicAlert()
                    } else {
                        // The result is stored before navigate() so it is already in the shared
                        // list when the next screen starts.
                        calculateList = response
                        navigate()
                    }
                }
                is WasteMemberViewModel.WasteCalculateState.ERROR -> {
                    showBasicAlert()
                }
                else -> {}
            }
        }
    }

    private fun fillViews(wasteType: ArrayList<WasteType>) {
        // The second constructor argument is passed as 0 unchanged.
        binding.rvList.adapter = WasteItemAdapter(wasteType, 0)
    }

    private fun navigate() {
        // Forwards the original name, phone and id; the calculation result itself goes through
        // calculateList, not through the intent.
        startActivity(Intent(this@WasteMemberAddActivity, WasteMemberResultActivity::class.java)
            .putExtra("ARG_NAME", name)
            .putExtra("ARG_PHONE", phone)
            .putExtra("ARG_ID", posId))
    }

    companion object {
        /**
         * Shared by every instance of this activity for the life of the process.
         */
        var calculateList = arrayListOf<WasteType>()
    }
}
