/*
 * Shows the result screen after a member waste registration and asks the view model, at most once
 * per stored application id, to report a POS status change. onCreate reads the POS id from the
 * intent, wires the header back arrow and the next button to the same exit, and observes progress
 * to toggle the HUD.
 */
package com.torlavan.cityhall.feature.waste.presentation.member

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.databinding.ActivityMemberWasteSuccesBinding
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.MutableLiveData

@AndroidEntryPoint
class WasteSuccessActivity: Hilt_WasteSuccessActivity() {

    override fun getLayoutRes(): Int = R.layout.activity_member_waste_succes
    private val wasteViewModel: WasteMemberViewModel by viewModels()
    /**
     * Filled by getArgs from the "ARG_ID" extra before any other setup reads it.
     */
    private var posId: String = ""
    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) = with(wasteViewModel) {
        // Show and Hide toggle the HUD, and any other progress state is ignored; observing with
        // this activity as owner ties the subscription to its lifecycle.
        progressStateObservable.observe(this@WasteSuccessActivity) { progress ->
            when (progress) {
                is BaseViewModel.ProgressState.Show -> showHUD()
                is BaseViewModel.ProgressState.Hide -> hideHUD()
                else -> Unit
            }
        }
    }
private fun getArgs(){
    posId = intent.getStringExtra("ARG_ID").toString()
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getArgs must run before observeViewModel, because that call sends posId with the status
        // change request.
        getArgs()
        initView()
        observeViewModel()
    }

    private fun initView(){
        binding.viewHeader?.apply {
            applyOnTitle { text = "Kayıt Sonucu" }
            applyOnBack { setOnSafeClickListener { navigate() } }
        }

        binding.btnNext.setOnSafeClickListener {  navigate() }
    }

    private fun observeViewModel() = with(wasteViewModel) {
        observerProgress(progressStateObservable)

        // Only report the POS status change when a member application id is known
        if(WasteMemberActivity.wasteMemberAppId.isNotEmpty()){
            // Inside with(wasteViewModel) a bare posId would be the view model's (empty) one.
            fetchChangePosStatus(this@WasteSuccessActivity.posId,WasteMemberActivity.wasteMemberAppId)
            // Clearing the shared id makes the request fire once: if this activity is created
            // again, the check above fails and nothing is resent.
            WasteMemberActivity.wasteMemberAppId = ""
        }
    }
    /**
     * The header back arrow and the next button both end here, and finish removes this screen so
     * back navigation from MainActivity does not return to it.
     */
    fun navigate(){
        val intent = Intent(this,MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
