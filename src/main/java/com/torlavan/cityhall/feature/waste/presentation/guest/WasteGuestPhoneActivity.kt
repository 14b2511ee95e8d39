/*
 * Screen where a guest types a phone number to get an SMS code for a waste record. For a valid
 * number it sends a WasteCalculateRequest through WasteMemberViewModel. The request holds the
 * possession id from the intent, the "+90"-prefixed number and the result list kept in
 * WasteGuestResultActivity's companion. Progress and SMS states come back as LiveData observed
 * from onCreate. A SUCCESS with a non-null response opens WasteGuestOTPActivity with the typed
 * number and the id, while a null response or an ERROR shows an alert.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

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
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WasteGuestPhoneActivity : Hilt_WasteGuestPhoneActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_guest_waste_phone
    /**
     * Set from the "ARG_ID" extra. An absent extra becomes the text "null" through toString.
     */
    private var posId: String = ""
    private val wasteViewModel by viewModels<WasteMemberViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        posId = intent.getStringExtra("ARG_ID").toString()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle {
                text = "Atık Yeni Kayıt Ekleme"
            }
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        binding.viewPhone.apply {
            setHeader(resources.getString(R.string.label_phone))
            setHint(resources.getString(R.string.label_phone))
            setInputType(InputType.TYPE_CLASS_NUMBER)
            setMaxLines(1)
        }

        binding.btnNext.apply {
            setOnSafeClickListener {
                // Requires at least 10 characters. A 10-digit entry passes and is sent as "+90"
                // followed by those digits, while a 9-digit entry shows the error below and sends
                // nothing.
                if (binding.viewPhone.getText().isNotEmpty() && binding.viewPhone.getText().length > 9) {
                    // wasteResultList is read from shared companion state at the moment of the
                    // tap, so the request carries whatever list is stored there then.
                    wasteViewModel.fetchCommitWasteSMS(
                        WasteCalculateRequest(WasteGuestResultActivity.wasteResultList, posId, "", "+90".plus(binding.viewPhone.getText()), "")
                    )
                } else {
                    binding.viewPhone.setError("Lütfen geçerli bir telefon numarası giriniz.")
                }
            }
        }
    }

    private fun observeViewModel() {
        wasteViewModel.apply {
            observerProgress(progressStateObservable)
            observeWasteOTP(wasteCommitSMSObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) { progressState ->
            if (progressState is BaseViewModel.ProgressState.Show) {
                showHUD()
            } else if (progressState is BaseViewModel.ProgressState.Hide) {
                hideHUD()
            }
        }
    }

    private fun observeWasteOTP(smsObserver: MutableLiveData<WasteMemberViewModel.WasteCommitSMSState>) {
        smsObserver.observe(this) { wasteState ->
            wasteViewModel.emitProgressHide()
            when (wasteState) {
                is WasteMemberViewModel.WasteCommitSMSState.SUCCESS -> {
                    // A SUCCESS with no response gets the same alert as an ERROR.
                    if (wasteState.response == null) {
                        showBasicAlert()
                    } else {
                        navigate()
                    }
                }

                is WasteMemberViewModel.WasteCommitSMSState.ERROR -> {
                    showBasicAlert()
                }

                else -> {
                }
            }
        }
    }

    private fun navigate() {
        // Passes the number as typed, without the "+90" prefix that was used in the SMS request.
        startActivity(
            Intent(this, WasteGuestOTPActivity::class.java).putExtra("ARG_PHONE", binding.viewPhone.getText()).putExtra("ARG_ID", posId),
        )
    }
}
