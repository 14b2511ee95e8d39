/*
 * Drives the one-time-password step of the guest waste flow: it reads the point-of-sale id, phone
 * and card values from its launch intent, runs a two-minute countdown, and lets the user either
 * resend the SMS or submit the typed code. Both actions build a WasteCalculateRequest from the
 * same fields plus the shared WasteGuestResultActivity.wasteResultList and pass it to
 * WasteMemberViewModel. The activity reacts to the LiveData states the view model posts: it hides
 * progress, then restarts the timer after a resend or opens WasteSuccessActivity after a commit.
 * While the activity is started, a receiver registered in onStart feeds consent intents into
 * onActivityResult, which pulls a six-digit code out of the SMS and fills the OTP field. HTTP
 * errors from the resend endpoint arrive through ServiceErrorController and are shown as alerts.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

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
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteCommitSMSState
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteCommitTypeState
import com.torlavan.cityhall.feature.waste.presentation.member.WasteSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class WasteGuestOTPActivity : Hilt_WasteGuestOTPActivity() {

    /**
     * Activity-scoped through viewModels(), so its LiveData outlives configuration changes while
     * onCreate re-attaches the observers below.
     */
    private val wasteViewModel: WasteMemberViewModel by viewModels()
    private var timer: CountDownTimer? = null
    private var counter = 0
    private var phone = ""
    private var posId = ""
    private var hashedString = ""
    private var cardString = ""
    private var isTimerActive = true
    /**
     * Countdown length in milliseconds; viewTimer resets it to 120000, two minutes, before every
     * start.
     */
    private var countTime: Long = 120000
    private var smsBroadcastReceiver: OneTapSmsReceiver? = null

    companion object {
        /**
         * Ties the intent launched from the receiver listener to the result checked in
         * onActivityResult.
         */
        private const val REQ_USER_CONSENT = 200
        /**
         * Also reused as the extra key when navigate forwards posId to WasteSuccessActivity.
         */
        private const val ARG_ID = "ARG_ID"
        private const val ARG_PHONE = "ARG_PHONE"
        private const val ARG_HAS = "ARG_HAS"
        private const val ARG_CARD = "ARG_CARD"
    }

    override fun getLayoutRes(): Int = R.layout.activity_member_waste_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getArgs must run before initView, because initView reads phone to set the description's
        // visibility and text.
        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // toString on a missing extra yields the text "null" rather than an empty string.
        posId = intent.getStringExtra(ARG_ID).toString()
        intent.getStringExtra(ARG_PHONE)?.let {
            phone = it
        } ?: run {
            binding.tvDescription.visibility = View.GONE
        }
        intent.getStringExtra(ARG_HAS)?.let {
            hashedString = it
        }
        intent.getStringExtra(ARG_CARD)?.let {
            cardString = it
        }
    }

    override fun onStart() {
        super.onStart()
        otpReceiver()
    }

    override fun onResume() {
        super.onResume()
        observeServiceErrors()
    }

    override fun onStop() {
        // Paired with the registration in onStart, so the receiver listens only while the activity
        // is started.
        unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun initView() {
        binding.viewHeader.apply {
            applyOnTitle { text = resources.getString(R.string.label_otp) }
            applyOnBack {
                setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        binding.tvDescription.apply {
            visibility = if (phone.isNotEmpty()) View.VISIBLE else View.GONE
            // Puts the phone digits into the localized description; the text is set even when the
            // view is hidden.
            setData(resources.getString(R.string.label_waste_otp2, phone))

        }
        // Resend uses the same fields as the commit but with a null otpCode, and its outcome
        // arrives on wasteCommitSMSObserver. For example, with an empty hashedString and
        // cardString "42" the card id is "42", with both empty it is null, and phone "5551234567"
        // becomes "+905551234567".
        binding.tvRetry.setOnSafeClickListener {
            wasteViewModel.fetchCommitWasteSMS(
                WasteCalculateRequest(
                    wasteTypes = WasteGuestResultActivity.wasteResultList,
                    posId = posId,
                    // Prefer the hashed card, fall back to the plain card value
                    loyalityCardId = hashedString.ifEmpty { cardString.ifEmpty { null } },
                    phoneNumber = if (phone.isNotEmpty()) "+90$phone" else null,
                    otpCode = null
                )
            )
        }
        binding.btnNext.setOnSafeClickListener {
            hideSoftInput()
            // Only a non-empty code is submitted; its length is not checked here. The outcome
            // arrives on wasteCommitTypeObserver.
            if (isValid()) {
                // Prefer the hashed card, fall back to the plain card value
                wasteViewModel.fetchCommitWasteType(
                    WasteCalculateRequest(
                        wasteTypes = WasteGuestResultActivity.wasteResultList,
                        posId = posId,
                        loyalityCardId = hashedString.ifEmpty { cardString.ifEmpty { null } },
                        phoneNumber = if (phone.isNotEmpty()) "+90${phone}" else null,
                        otpCode = binding.otpViewSms.otp
                    )
                )
            }
        }
        // Starts the consent listener and the countdown as soon as the screen is built; both
        // restart after each successful resend.
        setUserConsent()
        viewTimer()
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        wasteViewModel.apply {
            observerProgress(progressStateObservable)
            observeWasteOTP(wasteCommitSMSObserver)
            observeWasteType(wasteCommitTypeObserver)
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) =
        progressStateObservable.observe(this) {
            when (it) {
                is ProgressState.Show -> showHUD()
                is ProgressState.Hide -> hideHUD()
            }
        }

    private fun observeWasteOTP(wasteCommitSMSObserver: MutableLiveData<WasteCommitSMSState>) =
        wasteCommitSMSObserver.observe(this) {
            // Progress is hidden on every emitted state, before branching, so the HUD is dismissed
            // whatever the outcome.
            wasteViewModel.emitProgressHide()
            // A SUCCESS carrying a null response is handled like an ERROR; any other state is
            // ignored.
            when (it) {
                is WasteCommitSMSState.SUCCESS -> it.response?.let {
                    setUserConsent()
                    viewTimer()
                } ?: run {
                    showBasicAlert()
                }

                is WasteCommitSMSState.ERROR -> {
                    showBasicAlert()
                }

                else -> {}
            }
        }

    private fun observeWasteType(wasteCommitTypeObserver: MutableLiveData<WasteCommitTypeState>) =
        wasteCommitTypeObserver.observe(this) {
            wasteViewModel.emitProgressHide()
            // Only a SUCCESS with a non-null response leads to WasteSuccessActivity; a null
            // response or an ERROR shows the generic alert.
            when (it) {
                is WasteCommitTypeState.SUCCESS -> it.response?.let {
                    navigate()
                } ?: run {
                    showBasicAlert()
                }

                is WasteCommitTypeState.ERROR -> {
                    showBasicAlert()
                }

                else -> {}
            }
        }

    private fun navigate() {
        startActivity(
            Intent(this, WasteSuccessActivity::class.java).apply {
                putExtra(ARG_ID, posId)
            })
    }

    private fun observeServiceErrors() {
        // Subscribed again on each onResume. Only errors whose path ends with the resend endpoint
        // are handled, and the match ignores case.
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val errorResponse = it.errorBody
                    if (it.url.encodedPath.endsWith(
                            "/api/Waste/CommitWasteTypeSendSms", true
                        )
                    ) {
                        // Shows the server's errorMessage when the body parsed into ErrorResponse,
                        // otherwise the default alert text.
                        if (errorResponse is ErrorResponse) {
                            showBasicAlert(message = errorResponse.errorMessage)
                        } else {
                            showBasicAlert()
                        }
                    }
                },
                onError = {

                })
    }

    private fun viewTimer() {
        countTime = 120000
        counter = 0
        isTimerActive = true
        // Clears any code already entered, so each fresh countdown starts with an empty field.
        binding.otpViewSms.setOTP("")
        // Ticks every 1000 ms; onFinish swaps the info text, empties the progress bar and reveals
        // the retry link, which onTick keeps hidden.
        timer = object : CountDownTimer(countTime, 1000) {
            override fun onFinish() {
                counter++
                isTimerActive = false
                binding.tvInfo.setText(resources.getText(R.string.label_otp_info_2))
                binding.progressBar.progress = 0
                binding.tvRetry.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so millisUntilFinished 119400 shows "119 sn" and
                // sets progress to 119.
                val remainingSeconds = millisUntilFinished / 1000
                counter++
                binding.tvInfo.setText(resources.getText(R.string.label_otp_info))
                binding.tvCounter.setText("${remainingSeconds} sn")
                binding.progressBar.progress = remainingSeconds.toInt()
                binding.tvRetry.visibility = View.GONE
            }
        }.start()
    }

    private fun setUserConsent() {
        hideSoftInput()
        val client = SmsRetriever.getClient(this)
        // A null sender hint lets a consent prompt be raised for an SMS from any sender; both
        // listeners are empty, so nothing is done on either outcome.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    private fun otpReceiver() {
        smsBroadcastReceiver = OneTapSmsReceiver()
        smsBroadcastReceiver?.setSmsBroadcastReceiverListener(object :
            OneTapSmsReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Launches the intent the receiver passes on under REQ_USER_CONSENT, so its result
                // comes back to onActivityResult.
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onFailure() {

            }
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits the broadcasts this receiver accepts to senders holding the Play
        // services permission.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    private fun getOtpFromMessage(message: String?) {
        // find takes the first run of six consecutive digits, so "Your code is 482913." fills the
        // field with "482913"; a message with no such run leaves the field unchanged.
        val otpPattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            binding.otpViewSms.setOTP(matcher.group(0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            // A cancelled consent or missing data is ignored, and the field is left for manual
            // entry.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let {
                    getOtpFromMessage(it)
                }
            }
        }
    }

    private fun isValid(): Boolean {
        val otp = binding.otpViewSms.otp
        return !otp.isNullOrEmpty()
    }

}
