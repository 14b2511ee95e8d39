/*
 * Confirms a point payment to a POS with a one-time code: it reads the POS id, point id and point
 * amount from the launching intent and sends them through PossesViewModel. The retry link re-sends
 * the transfer request, and the next button checks the entered code. Three LiveData observers
 * drive the progress HUD, the success alert and the restart of the countdown. A two-minute
 * CountDownTimer decides when retry is shown, and SMS user consent plus a receiver registered in
 * onStart and unregistered in onStop fill in the code from an incoming message.
 */
package com.torlavan.cityhall.feature.profile.presentation

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.OneTapSmsReceiver
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.PointTransferRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.feature.main.presentation.MainActivity
import com.torlavan.cityhall.feature.profile.domain.PossesViewModel
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OtpTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * SMS
 */
private const val SMS_USER_CONSENT = 200

@AndroidEntryPoint
class PossesPointPaymentOTPActivity : Hilt_PossesPointPaymentOTPActivity(),
    BaseAlertDialog.ItemClickListener {

    private var counter = 0
    private var point: Int = 0
    private var smsBroadcastReceiver: OneTapSmsReceiver? = null
    private var timer: CountDownTimer? = null
    private val possesViewModel: PossesViewModel by viewModels()
    private val authManager = AuthManager()
    private var posId: String = ""
    private var pointId: String = ""
    /**
     * True while a countdown runs; onFinish sets it to false and viewTimer sets it back to true.
     */
    private var isTimerActive = true
    /**
     * Countdown length in milliseconds, so 120000 is 120 seconds; viewTimer sets it back to this
     * value before each new timer.
     */
    private var countTime: Long = 120000

    override fun getLayoutRes(): Int = R.layout.activity_point_payment_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getArgs()
        initView()
        observeViewModel()
    }

    private fun getArgs() {
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // that text.
        posId = intent.getStringExtra("ARG_ID").toString()
        pointId = intent.getStringExtra("ARG_POINT_ID").toString()
        // A missing point extra falls back to 0.
        point = intent.getIntExtra("ARG_POINT", 0)
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is built and registered on every start, matched by the unregister in
        // onStop.
        otpReceiver()
    }

    override fun onResume() {
        super.onResume()
        observeServiceErrors()
    }

    override fun onStop() {
        unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from writing to the binding after the activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun initView() {
        binding.apply {

            viewHeader.apply {
                applyOnTitle {
                    text = resources.getString(R.string.label_otp)
                }
                applyOnBack {
                    setOnSafeClickListener {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            // An empty string stands in when no phone is stored, and the same value is used both
            // in the description and in both requests.
            val userPhone = authManager.getUserPhone() ?: ""
            tvDescription.setData(
                tvDescription.resources.getString(
                    R.string.label_waste_otp2, userPhone
                )
            )
            tvRetry.setOnSafeClickListener {
                // Re-sends the transfer with the same ids and amount; on SUCCESS, observeOTPRetry
                // restarts SMS consent and the countdown.
                possesViewModel.fetchTransferPoint(posId, PointTransferRequest(pointId, point, userPhone))
            }
            btnNext.setOnSafeClickListener {
                hideSoftInput()
                // The only check is that the code is not empty; its length is left to the server.
                if (isValid()) {
                    possesViewModel.fetchTransferPointCheck(
                        posId,
                        otpViewSms.otp.toString(),
                        PointTransferRequest(pointId, point, userPhone)
                    )
                }
            }
            // Consent listening and the first countdown start as soon as the view is set up.
            setUserConsent()
            viewTimer()

            executePendingBindings()
        }
    }

    private fun observeViewModel() {
        observerProgress(possesViewModel.progressStateObservable)
        observeOTP(possesViewModel.pointTransferCheckObserver)
        observeOTPRetry(possesViewModel.pointTransferObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(
            this
        ) { progressState ->
            when (progressState) {
                is BaseViewModel.ProgressState.Show -> {
                    showHUD()
                }
                is BaseViewModel.ProgressState.Hide -> {
                    hideHUD()
                }
            }
        }
    }

    private fun observeOTP(smsObserver: MutableLiveData<PossesViewModel.PointTransferCheckState>) {
        // Progress is hidden first for every emitted state, whatever its outcome.
        smsObserver.observe(this) { busOtpState ->
            // Hide progress
            possesViewModel.emitProgressHide()

            // Handle state
            when (busOtpState) {
                is PossesViewModel.PointTransferCheckState.SUCCESS -> {
                    // The alert's OK dismissal reaches onDismiss below. The ERROR branch shows
                    // nothing, and alerts for the check call's HTTP errors come from
                    // observeServiceErrors.
                    showBasicAlert(
                        message = "Ödeme işlemi başarılı bir şekilde gerçekleştirildi.",
                        type = TypeDialog.SUCCESS.name
                    )
                }
                is PossesViewModel.PointTransferCheckState.ERROR -> {}
            }
        }
    }

    private fun observeOTPRetry(transferObserver: MutableLiveData<PossesViewModel.PointTransferState>) {
        transferObserver.observe(this) { busOtpState ->
            // Hide progress
            possesViewModel.emitProgressHide()
            // Handle state
            when (busOtpState) {
                is PossesViewModel.PointTransferState.SUCCESS -> {
                    // A new code has been sent, so consent listening restarts and viewTimer clears
                    // the old code from the field.
                    setUserConsent()
                    viewTimer()
                }
                is PossesViewModel.PointTransferState.ERROR -> {
                    showBasicAlert()
                }
            }
        }
    }

    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                val errorBody = it.errorBody
                val isRefreshTokenEndpoint =
                    it.url.encodedPath.endsWith(
                        "/api/Loyalty/PointTransferCheck/{posid}/{transfercode}".replace("{posid}", posId).replace("{transfercode}", binding.otpViewSms.otp.toString()),
                        ignoreCase = true
                    )
                when (isRefreshTokenEndpoint) {
                    true -> {
                        // The server's own error message is shown when the body parses as
                        // ErrorResponse; otherwise a default alert is shown.
                        if (errorBody is ErrorResponse) showBasicAlert(message = errorBody.errorMessage)
                        else showBasicAlert()
                    }
                    else -> {}
                }
            })
    }

    private fun viewTimer() {
        // The state is reset before every countdown, so both the first start and a retry begin
        // from 120 seconds with an empty code field.
        this.countTime = 120000
        this.counter = 0
        this.isTimerActive = true
        binding.otpViewSms.setOTP("")
        // Ticks come every 1000 ms, so a 120000 ms countdown gives about 120 updates of the
        // seconds label and the bar.
        timer = object : CountDownTimer(countTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = millisUntilFinished / 1000
                this@PossesPointPaymentOTPActivity.counter++
                val timer = this@PossesPointPaymentOTPActivity.counter
                binding.tvInfo.setText(resources.getText(R.string.label_otp_info))
                binding.tvCounter.setText("$secondsRemaining sn")
                // The bar shows whole seconds left, e.g. 119500 ms remaining gives 119.
                binding.progressBar.progress = secondsRemaining.toInt()
                // Retry stays hidden while the countdown runs and is shown only in onFinish.
                binding.tvRetry.visibility = View.GONE
            }

            override fun onFinish() {
                this@PossesPointPaymentOTPActivity.counter++
                val timer = this@PossesPointPaymentOTPActivity.counter
                this@PossesPointPaymentOTPActivity.isTimerActive = false
                binding.tvInfo.setText(resources.getText(R.string.label_otp_info_2))
                binding.progressBar.progress = 0
                binding.tvRetry.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Sms Retrieval
     */
    private fun setUserConsent() {
        hideSoftInput()
        SmsRetriever.getClient(this).also {
            // A null sender asks for consent on a message from any sender; success and failure are
            // both ignored.
            it.startSmsUserConsent(null).addOnSuccessListener { }
                .addOnFailureListener { }
        }
    }

    // initializing broadcast receiver for SMS Listener
    private fun otpReceiver() {
        smsBroadcastReceiver = OneTapSmsReceiver()
        smsBroadcastReceiver?.setSmsBroadcastReceiverListener(object :
            OneTapSmsReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The receiver passes the consent intent, which is launched under SMS_USER_CONSENT
                // so that onActivityResult can read the message.
                startActivityForResult(intent, SMS_USER_CONSENT)
            }

            override fun onFailure() {

            }
        })
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registering with SmsRetriever.SEND_PERMISSION delivers only broadcasts from senders that
        // hold that permission.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    private fun getOtpFromMessage(message: String) {
        // This will match any 6 digit number in the message
        val pattern: Pattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            val otpView = binding.otpViewSms
            otpView.setOTP(matcher.group(0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_USER_CONSENT) {
            // Only a granted consent with returned data carries the message text; a denial or a
            // missing intent is ignored.
            if ((resultCode == Activity.RESULT_OK) && data != null) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                    getOtpFromMessage(it)
                }
            }
        }
    }

    private fun isValid(): Boolean {
        val viewSms: OtpTextView = binding.otpViewSms
        // TextUtils.isEmpty is true for both a null and an empty code.
        val isEmpty = TextUtils.isEmpty(viewSms.otp)
        return !isEmpty
    }

    override fun onDismiss() {
        // The alert calls this only when a success alert is closed with OK, so an error alert
        // leaves the code screen open for another try. The first call opens MainActivity and
        // closes this screen; later calls do nothing.
        if (isFirstTimeCreation) {
            isFirstTimeCreation = false
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
    }
}
