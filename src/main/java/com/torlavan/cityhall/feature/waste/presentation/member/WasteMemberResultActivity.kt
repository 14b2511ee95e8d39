/*
 * Shows the review step of a member waste entry. The member's name and phone arrive in the
 * launching intent and are shown read-only, and the computed items are listed with their point
 * total. The next button gathers the typed weights into a request sent through
 * WasteMemberViewModel. The view model's progress and SMS-commit LiveData then drive the loading
 * HUD and, on a successful response, the move to WasteMemberOTPActivity with the same phone and
 * POS id. onCreate runs these steps in order: arguments, then views, then observers.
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
import com.torlavan.cityhall.databinding.ActivityMemberWasteResultBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.presentation.adapter.WasteItemAdapter
import com.torlavan.cityhall.core.platform.getBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteMemberResultActivity : Hilt_WasteMemberResultActivity() {

    companion object {
        /**
         * Shared by every instance of this screen and emptied in getArgs. The next button replaces
         * it with a new list rather than filling it, so code still holding the earlier reference
         * keeps the earlier contents.
         */
        var wasteResultList = arrayListOf<WasteTypeReq>()
    }

    override fun getLayoutRes(): Int = R.layout.activity_member_waste_result

    private val wasteViewModel: WasteMemberViewModel by viewModels()

    private var name: String = ""
    private var phone: String = ""
    private var posId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // A missing extra becomes the four-letter text "null" through toString(), not an empty
        // string, and that text is then shown and sent as is.
        name = intent.getStringExtra("ARG_NAME").toString()
        phone = intent.getStringExtra("ARG_PHONE").toString()
        posId = intent.getStringExtra("ARG_ID").toString()
        wasteResultList.clear()
    }

    private fun initView() = with(getBinding()) {
        viewHeader.applyOnTitle { it.text = "Atık Yeni Kayıt Ekleme" }
        viewHeader.applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }

        tvDescription.text = getString(R.string.label_waste_otp, phone)

        viewName.setHeader("İsim, Soyisim")
        viewName.setHint("İsim, Soyisim")
        viewName.setViewEnabled(value = false)
        viewName.setText(name)
        viewName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        viewName.setMaxLines(1)

        viewPhone.setHeader(value = getString(R.string.label_phone))
        viewPhone.setHint(value = getString(R.string.label_phone))
        viewPhone.setText(phone)
        viewPhone.setInputType(InputType.TYPE_CLASS_NUMBER)
        viewPhone.setViewEnabled(value = false)
        viewPhone.setMaxLines(1)

        this@WasteMemberResultActivity.fillViews()

        btnNext.setOnSafeClickListener {
            // Builds the waste list from the adapter's shared input map. Entries with an empty key
            // are skipped, and a weight that is blank or not a number counts as 0.0, so "2.5"
            // gives 2.5 while "" or "abc" give 0.0. The mapNotNull result is not kept; only what
            // it adds to array matters.
            val array = arrayListOf<WasteTypeReq>()

            WasteItemAdapter.itemViewsInputLineMap.mapNotNull {
                if (it.key.isNotEmpty())
                    array.add(
                        WasteTypeReq(
                            wasteTypeId = it.key,
                            weight = if (it.value.getText().isNullOrEmpty()) 0.0 else it.value.getText().toDoubleOrNull()
                                ?: 0.0
                        )
                    )
            }

            // distinct() drops repeated entries, as judged by WasteTypeReq's equality, before the
            // list goes to the companion and into the request.
            wasteResultList = ArrayList(array.distinct())

            // hashedString and otpCode are always sent empty from this screen.
            wasteViewModel.fetchCommitWasteSMS(
                WasteCalculateRequest(
                    wasteTypes = wasteResultList,
                    posId = posId,
                    hashedString = "",
                    phoneNumber = phone,
                    otpCode = ""
                )
            )
        }
    }

    private fun observeViewModel() {
        wasteViewModel.let { vm ->
            observerProgress(vm.progressStateObservable)
            observeWasteOTP(vm.wasteCommitSMSObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) =
        with(wasteViewModel) {

            // Maps Show and Hide states straight to the HUD; the observer is tied to this
            // activity's lifecycle.
            progressStateObservable.observe(this@WasteMemberResultActivity) {
                when (it) {
                    is BaseViewModel.ProgressState.Hide -> {
                        hideHUD()
                    }
                    is BaseViewModel.ProgressState.Show -> {
                        showHUD()
                    }
                }
            }
        }

    private fun observeWasteOTP(smsObserver: MutableLiveData<WasteMemberViewModel.WasteCommitSMSState>) {
        // Every emission first hides the progress HUD. SUCCESS with a non-null response opens the
        // OTP screen, while SUCCESS with a null response and ERROR both show the basic alert. Any
        // other state does nothing further.
        smsObserver.observe(this) {
            wasteViewModel.emitProgressHide()
            when (it) {
                is WasteMemberViewModel.WasteCommitSMSState.SUCCESS -> {
                    it.response?.let {
                        navigate()
                    } ?: showBasicAlert()
                }
                is WasteMemberViewModel.WasteCommitSMSState.ERROR -> {
                    showBasicAlert()
                }
                else -> {}
            }
        }
    }

    /**
     * Lists WasteMemberAddActivity.calculateList in adapter mode 1 and sums each item's
     * weightTotalPoint, skipping nulls, so points 10.0, null and 2.5 give "Toplam Puan : 12.5".
     * The label is rewritten for every item, so the last write holds the full sum. An empty list
     * leaves the label as the layout set it.
     */
    private fun fillViews() {
        getBinding().run {
            rvList.adapter = WasteItemAdapter(
                data = WasteMemberAddActivity.calculateList,
                type = 1
            )
            var totalPoint = 0.0
            WasteMemberAddActivity.calculateList.map { waste ->
                with(waste) {
                    this.weightTotalPoint?.let { x ->
                        totalPoint += x
                    }
                    tvTotalPoint.text = "Toplam Puan : " + totalPoint
                }
            }
        }
    }

    /**
     * Only phone and posId are forwarded; the name stays on this screen.
     */
    private fun navigate() {
        startActivity(
            Intent(this, WasteMemberOTPActivity::class.java)
                .putExtra("ARG_PHONE", phone)
                .putExtra("ARG_ID", posId)
        )
    }
}
