/*
 * Collects a one-time SMS code that confirms a waste-type commit for a point of sale. It reads its
 * inputs from intent extras, starts a 120-second countdown and asks Play services to wait for an
 * incoming SMS. When the user allows the SMS to be read, the code is pulled from the message into
 * the OTP view. Next sends the code with fetchCommitWasteType, while Retry asks for a new SMS with
 * fetchCommitWasteSMS and, on success, restarts both the SMS listening and the countdown. The SMS
 * receiver is registered in onStart and unregistered in onStop.
 */
package com.torlavan.cityhall.feature.waste.presentation.member

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.OneTapSmsReceiver
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteCommitSMSState
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteCommitTypeState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern

/**
 * Request code for the SMS consent screen; onActivityResult reads the SMS text only for results
 * carrying this code.
 */
private const val SMS_USER_CONSENT = 200

@AndroidEntryPoint
class WasteMemberOTPActivity : Hilt_WasteMemberOTPActivity() {

    /**
     * A new receiver is built on each onStart and unregistered in onStop, so it is only registered
     * while the screen is visible.
     */
    private var smsBroadcastReceiver: OneTapSmsReceiver? = null
    /**
     * Keeps the latest countdown so onDestroy can cancel it before the activity goes away.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_member_waste_otp
    }

    private val wasteViewModel by viewModels<WasteMemberViewModel>()

    /**
     * These four values come from intent extras and are sent unchanged in every commit request; an
     * absent phone, hash or card leaves an empty string.
     */
    private var posId = ""
    private var phone = ""
    private var hashedString = ""
    private var cardString = ""

    /**
     * Set true whenever viewTimer restarts the countdown and false when the countdown finishes.
     */
    private var isTimerActive = true

    //region - counter
    private var counter = 0
    /**
     * 120000 ms is 120 seconds; viewTimer resets this and counter, and counter grows by one on
     * each tick and once at finish.
     */
    private var countTime: Long = 120000
    //endregion


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getArgs must run before initView, because initView uses phone to decide whether the
        // description is shown.
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs(){
        // Calling toString on a missing extra gives the text "null", not an empty string.
        posId = intent.getStringExtra("ARG_ID").toString()
        intent.getStringExtra("ARG_PHONE")?.let {
            phone = it
        } ?: run {
            // Hides the description when no phone is passed; initView later applies the same rule
            // through phone.isEmpty().
            binding.tvDescription.visibility = View.GONE
        }
        intent.getStringExtra("ARG_HAS")?.let {
            hashedString = it
        }
        intent.getStringExtra("ARG_CARD")?.let {
            cardString = it
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here pairs with the unregister in onStop, so each visible period has exactly
        // one receiver.
        otpReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes to the shared HTTP error stream each time the screen resumes and adds the
        // subscription to disposable.
        observeServiceErrors()
    }

    override fun onStop() {
        unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun initView() {
        binding.viewHeader.run {
            applyOnTitle {
                text = resources.getString(R.string.label_otp)
            }
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        binding.run {

            tvDescription.run {
                // An empty phone hides the description, so there is no number to format into the
                // text.
                visibility = if (phone.isEmpty()) View.GONE else View.VISIBLE
                setData(resources.getString(R.string.label_waste_otp2,
                    phone))
            }

            // Retry sends the same request with an empty otpCode; observeWasteOTP handles the
            // reply.
            tvRetry.setOnSafeClickListener{
                // The waste types are read from a shared list on WasteMemberResultActivity, which
                // must already hold the user's selection.
                val request = WasteCalculateRequest(
                    wasteTypes = WasteMemberResultActivity.wasteResultList,
                    posId = posId,
                    hashedString = hashedString,
                    phoneNumber = phone,
                    otpCode = ""
                )
                wasteViewModel.fetchCommitWasteSMS(request)
            }

            btnNext.setOnSafeClickListener {
                hideSoftInput()
                // Only checks that some code was typed; its length is not checked, so the server
                // decides whether the code is correct.
                if (isValid()) {
                    val request = WasteCalculateRequest(
                        wasteTypes = WasteMemberResultActivity.wasteResultList,
                        posId = posId,
                        hashedString = hashedString,
                        phoneNumber = phone,
                        otpCode = binding.otpViewSms.otp
                    )
                    wasteViewModel.fetchCommitWasteType(request)
                }
            }
        }

        // Starts the consent listening once, when the screen is created; a successful resend
        // starts it again.
        setUserConsent()

        viewTimer()
        binding.executePendingBindings()

    }


    // Restarts the OTP countdown and clears any code already entered
    @SuppressLint("SetTextI18n")
    private fun viewTimer() {

        countTime = 120000
        counter = 0
        isTimerActive = true
        // Clears any code already typed, so an old code is not sent after a resend.
        binding.otpViewSms.setOTP("")

        // Ticks every 1000 ms; seconds is the remainder truncated, so 119,500 ms left shows "119
        // sn" and sets progress to 119.
        val mCountDown: CountDownTimer = object:CountDownTimer(countTime,1000){
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val seconds: Long = millisUntilFinished / 1000

                ++counter

                binding.run {
                    tvInfo.text = resources.getText(R.string.label_otp_info)
                    tvCounter.text = "$seconds sn"
                    progressBar.progress = seconds.toInt()
                    // Retry stays hidden while the countdown is running.
                    tvRetry.visibility = View.GONE
                }

            }

            override fun onFinish() {
                ++counter
                isTimerActive = false
                binding.run {
                    tvInfo.text = resources.getText(R.string.label_otp_info_2)
                    progressBar.progress = 0
                    // Retry is shown only after the countdown ends, so a new SMS can be requested
                    // only once the 120 seconds are over.
                    tvRetry.visibility = View.VISIBLE
                }
            }
        }


        mCountDown.start()
        timer = mCountDown

    }

    private fun isValid(): Boolean {
        // A null OTP counts as empty, so Next sends nothing.
        return (binding.otpViewSms.otp?.isNotEmpty()) ?: false
    }

    private fun observeViewModel(){
        wasteViewModel.run {
            observerProgress(progressStateObservable)
            observeWasteOTP(wasteCommitSMSObserver)
            observeWasteType(wasteCommitTypeObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) {
            when (it) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
            }
        }
    }

    private fun observeWasteOTP(smsObserver: MutableLiveData<WasteCommitSMSState>) {
        smsObserver.observe(this) {
            // Hides the HUD before branching; a SUCCESS state with a null response is treated the
            // same as ERROR.
            wasteViewModel.emitProgressHide()

            when (it) {
                is WasteCommitSMSState.SUCCESS -> {
                    if (it.response == null) {
                        showBasicAlert()
                    }else {
                        setUserConsent()
                        viewTimer()
                    }
                }

                is WasteCommitSMSState.ERROR -> {
                    showBasicAlert()
                }
            }
        }
    }

    private fun observeWasteType(typeObserver: MutableLiveData<WasteCommitTypeState>) {
        typeObserver.observe(this) {
            wasteViewModel.emitProgressHide()

            when (it) {
                is WasteCommitTypeState.SUCCESS -> {
                    if (it.response == null) {
                        showBasicAlert()
                    }else {
                        // Only posId is passed to the success screen.
                        navigate()
                    }
                }

                is WasteCommitTypeState.ERROR -> {
                    showBasicAlert()
                }
            }
        }
    }

    private fun navigate() {
        startActivity(
            Intent(this@WasteMemberOTPActivity, WasteSuccessActivity::class.java)
                .putExtra("ARG_ID", posId)
        )
    }

    /**
     * Only errors whose URL path ends with the send-SMS endpoint are shown here, matched
     * case-insensitively. An ErrorResponse body supplies the alert text; any other body gives the
     * default alert. Errors on the stream itself are ignored.
     */
    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onNext = { it ->
                    val errorResponse = it.errorBody
                    if(it.url.encodedPath.endsWith("/api/Waste/CommitWasteTypeSendSms", ignoreCase = true)) {
                        if (errorResponse is ErrorResponse) {
                            showBasicAlert(message = errorResponse.errorMessage)
                        } else {
                            showBasicAlert()
                        }
                    }
                }
            )
    }


    //-region - SMS protocol
    private fun setUserConsent() {
        hideSoftInput()
        // A null sender means an SMS from any number can trigger the consent prompt; success and
        // failure of starting the listener are both ignored.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    private fun otpReceiver() {
        smsBroadcastReceiver = OneTapSmsReceiver().also {
            it.smsBroadcastReceiverListener = object : OneTapSmsReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {

                    // The intent here is the system consent screen; its result returns to
                    // onActivityResult with SMS_USER_CONSENT.
                    startActivityForResult(intent, SMS_USER_CONSENT)
                }

                override fun onFailure() {
                }
            }
        }

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits delivery to broadcasts from a sender holding Play services'
        // permission.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }


    // Takes the first six-digit code found in the SMS text
    private fun getOtpFromMessage(message: String) {
        // The group matches either nothing or the start of the text, so in effect any run of six
        // digits matches; in "code 12345678" the result is "123456".
        val otpPattern = "(|^)\\d{6}"
        val pattern = Pattern.compile(otpPattern)
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            binding.otpViewSms.setOTP(matcher.group(0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_USER_CONSENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A result with no message text returns without changing the OTP view.
                getOtpFromMessage(message ?: return)
            }
        }


    }
    //endregion
}
