/*
 * Collects the SMS code for registration (type 0) or login (any other type), then runs the
 * post-sign-in chain. Pressing next, or auto-filling the code, calls fetchRegister or fetchLogin,
 * and the MemberResponse is stored in AuthManager. Each posted state then starts the next request.
 * Registration sends two documents, a delayed Registered trigger, then loads and saves all
 * interests and adds the device; login sends the Login trigger and adds the device. SMS User
 * Consent with a broadcast receiver reads the incoming message and submits it, and a 120-second
 * timer controls when resending is offered.
 */
package com.torlavan.cityhall.feature.auth.presentation

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.FirebaseMessaging
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.OneTapSmsReceiver
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setData
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.AuthManager
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.request.AddDeviceRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityOtpBinding
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel
import com.torlavan.cityhall.feature.splash.domain.data.RegisterFields
import com.torlavan.cityhall.feature.splash.presentation.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Intent extra key. initView reads both keys using the same literal strings.
 */
const val ARG_SMS_USER_TYPE = "ARG_SMS_USER_TYPE"

const val ARG_SMS_USER_PHONE: String = "ARG_SMS_USER_PHONE"

/**
 * Equal to the literals passed to AddDeviceRequest in fetchAddDevice.
 */
const val OS_TYPE = "Android"

const val DEVICE_TYPE = "Mobile"


/**
 * Same value as the request code 200 used by startActivityForResult and checked in
 * onActivityResult.
 */
const val SMS_USER_CONSENT = 200

@AndroidEntryPoint
class OTPActivity : Hilt_OTPActivity(), BaseAlertDialog.ItemClickListener {
    override fun getLayoutRes(): Int = R.layout.activity_otp


    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Created directly rather than injected. It holds the login flag, token, names and FCM token
     * written below.
     */
    private val authManager = AuthManager()
    private var timer: CountDownTimer? = null
    private var phoneUI: String = ""
    /**
     * 0 means registration and any other value means login. It comes from ARG_SMS_USER_TYPE and
     * defaults to 0.
     */
    private var isOTPType = 0
    private var isTimerActive = true
    /**
     * Countdown length in milliseconds, so 120000 ms is 120 s. viewTimer resets it before each
     * run.
     */
    private var countTime = 120000L
    private var smsBroadcastReceiver: OneTapSmsReceiver? = null
    /**
     * Filled asynchronously by checkFirebaseToken. fetchAddDevice sends whatever it holds, which
     * stays empty if no token has arrived yet.
     */
    var fcmToken: String = ""
    private var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered in onStart and removed in onStop, so it only listens while
        // the screen is visible.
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
        // Cancelling stops further onTick calls that would update the binding after the activity
        // is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun initView() {
        phoneUI = intent.getStringExtra("ARG_SMS_USER_PHONE").orEmpty()
        isOTPType = intent.getIntExtra("ARG_SMS_USER_TYPE", 0)

        binding.viewHeader.apply {
            applyOnTitle { it.text = it.resources.getString(R.string.label_otp) }
            applyOnBack { it.setOnSafeClickListener { onBackPressedDispatcher.onBackPressed() } }
        }
        binding.tvDescription.let {
            it.setData(
                it.resources.getString(
                    R.string.label_otp_description,
                    phoneUI
                )
            )
        }
        binding.tvRetry.setOnSafeClickListener {
            val phoneNumber = AuthViewModel.userPhone
            // Resend uses the stored full phone, not phoneUI, and picks the endpoint by isOTPType.
            // On success, observeOTP restarts consent and the timer.
            if (isOTPType == 0) {
                authViewModel.fetchSendOTPRegister(phoneNumber)
            } else {
                authViewModel.fetchSendOTPLogin(phoneNumber)
            }
        }
        binding.btnNext.setOnSafeClickListener {
            hideSoftInput()
            // isValid ensures otp is non-null and non-empty, which the !! below relies on.
            if (isValid()) {
                if (isOTPType == 0) {
                    /* put the entered code into the register fields */
                    RegisterInfoActivity.fieldsArray.forEach {
                        // Writes the code into the entry of RegisterInfoActivity's shared field
                        // list whose id is RegisterFields.Code.name, then sends the whole list.
                        if (it.id == RegisterFields.Code.name) it.value = binding.otpViewSms.otp!!
                    }
                    authViewModel.fetchRegister(RegisterInfoActivity.fieldsArray)
                } else {
                    val phoneNumber = AuthViewModel.userPhone
                    authViewModel.fetchLogin(phoneNumber, binding.otpViewSms.otp!!)
                }
            }
        }
        // Consent and the timer start when the screen opens and again after every successful
        // resend.
        setUserConsent()
        viewTimer()
        binding.executePendingBindings()
    }

    private fun observeViewModel() {
        authViewModel.apply {
            observerProgress(progressStateObservable)
            observeOTP(sendOTPObserver)
            observeLoginRegister(registerLoginLoginObserver)
            observeTrigger(triggerObserver)
            observeInterestList(interestListObserver)
            observeInterest(interestSaveObserver)
            observeAddDevice(addDeviceObserver)
        }
        // The token request runs alongside the rest of the flow. It has to finish before
        // fetchAddDevice for the token to be included.
        checkFirebaseToken()
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        authViewModel.apply {
            progressStateObservable.observe(this@OTPActivity) {
                if (it is BaseViewModel.ProgressState.Show) showHUD()
                else if (it is BaseViewModel.ProgressState.Hide) hideHUD()
            }
        }
    }

    private fun observeOTP(otpObserver: MutableLiveData<AuthViewModel.OTPState>) {
        authViewModel.apply {
            otpObserver.observe(this@OTPActivity) {
                emitProgressHide()
                if (it is AuthViewModel.OTPState.SUCCESS) {
                    // Only a non-null body restarts consent and the timer. The timer reset also
                    // clears the entered code.
                    it.response?.let {
                        setUserConsent()
                        viewTimer()
                    }
                } else if (it is AuthViewModel.OTPState.ERROR) {
                }
            }
        }
    }

    private fun observeLoginRegister(registerLoginObserver: MutableLiveData<AuthViewModel.RegisterLoginState>) {
        authViewModel.apply {
            registerLoginObserver.observe(this@OTPActivity) {
                emitProgressHide()
                if (it is AuthViewModel.RegisterLoginState.SUCCESS) {
                    // Stores the login flag, token and names before any follow-up request is made.
                    it.response?.let { tokenData ->
                        authManager.setUserLogin(true)
                        authManager.setUserToken(tokenData.token)
                        authManager.setUserFullName(tokenData.fullname)
                        authManager.setUserName(tokenData.firstname)
                        authManager.setUserSurname(tokenData.lastname)

                        // For registration, both document calls are fired without waiting for
                        // their results. The Registered trigger follows 1500 ms later on the main
                        // looper.
                        if (isOTPType == 0) {
                            authViewModel.fetchSetDocument(RegisterInfoActivity.documentId1)
                            authViewModel.fetchSetDocument(RegisterInfoActivity.documentId2)
                            Handler(Looper.getMainLooper()).postDelayed({
                                authViewModel.fetchTrigger("Registered")
                            }, 1500)
                        } else {
                            authViewModel.fetchTrigger("Login")
                        }
                    }
                } else if (it is AuthViewModel.RegisterLoginState.ERROR) {
                }
            }
        }
    }

    private fun observeTrigger(triggerObserver: MutableLiveData<AuthViewModel.TriggerState>) {
        authViewModel.apply {
            triggerObserver.observe(this@OTPActivity) {
                emitProgressHide()
                // Success and error lead to the same step, so a failed trigger never stops the
                // chain. Registration moves on to the interest list and login to device
                // registration.
                if (it is AuthViewModel.TriggerState.SUCCESS) {
                    if (isOTPType == 0) {
                        authViewModel.fetchInterestList()
                    } else {
                        fetchAddDevice()
                    }
                } else if (it is AuthViewModel.TriggerState.ERROR) {
                    if (isOTPType == 0) {
                        authViewModel.fetchInterestList()
                    } else {
                        fetchAddDevice()
                    }
                }
            }
        }
    }

    private fun observeInterestList(interestListObserver: MutableLiveData<AuthViewModel.InterestListState>) {
        authViewModel.apply {
            interestListObserver.observe(this@OTPActivity) {
                emitProgressHide()
                if (it is AuthViewModel.InterestListState.SUCCESS) {
                    // A null list skips saving. Otherwise every returned interest id is saved; for
                    // example, ids a, b and c give the list [a, b, c].
                    if (it.response == null) {
                        fetchAddDevice()
                    } else {
                        /* receive interest data for save*/
                        val array = arrayListOf<String>()
                        it.response.forEach { response ->
                            array.add(response.id)
                        }
                        authViewModel.fetchInterestSave(array)
                    }
                } else if (it is AuthViewModel.InterestListState.ERROR) {
                    fetchAddDevice()
                }
            }
        }
    }

    private fun observeInterest(interestObserver: MutableLiveData<AuthViewModel.InterestSaveState>) {
        authViewModel.apply {
            interestObserver.observe(this@OTPActivity) {
                emitProgressHide()
                if (it is AuthViewModel.InterestSaveState.SUCCESS) {
                    // Both outcomes move on to device registration.
                    fetchAddDevice()
                } else if (it is AuthViewModel.InterestSaveState.ERROR) {
                    fetchAddDevice()
                }
            }
        }
    }

    private fun observeAddDevice(addDeviceObserver: MutableLiveData<AuthViewModel.AddDeviceState>) {
        authViewModel.apply {
            addDeviceObserver.observe(this@OTPActivity) {
                emitProgressHide()
                if (it is AuthViewModel.AddDeviceState.SUCCESS) {
                    // The outcome of device registration does not change the route.
                    pushRouteAuth()
                } else if (it is AuthViewModel.AddDeviceState.ERROR) {
                    pushRouteAuth()
                }
            }
        }
    }

    private fun fetchAddDevice() {
        authViewModel.apply {
            // ANDROID_ID serves as deviceId. The name is the model and then the brand, joined by a
            // space; model X and brand Y give "X Y".
            val deviceId = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val manufacturer = Build.BRAND
            val deviceModel = Build.MODEL
            val name = "$deviceModel $manufacturer"

            authViewModel.fetchAddDevice(AddDeviceRequest("Mobile", deviceId, fcmToken, name, "Android"))
        }
    }

    private fun checkFirebaseToken() {
        // A failure is only logged and leaves fcmToken unchanged. A non-null token is kept in the
        // field and in AuthManager.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("TAG", "Fetching FCM registration token failed " + task.exception)
                return@addOnCompleteListener
            } else {
                val token = task.result
                if (token != null) {
                    Log.d("TAG", "FirebaseToken received")
                    fcmToken = token
                    authManager.setFCMToken(token)
                }
            }
        }
    }

    /* error */

    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                val errorBody = it.errorBody
                val path = it.url.encodedPath
                when {
                    // Covers the login send, OTP send, OTP check and register paths, matched
                    // case-insensitively at the end. The register path only matches with the key
                    // string in place of {businessid}.
                    path.endsWith("/api/ClientUser/LoginPhoneWithOtpSendSms", true) ||
                        path.endsWith("/api/ClientUser/SendOtpCode", true) ||
                        path.endsWith("/api/ClientUser/LoginPhoneWithOtpCheckSms", true) ||
                        path.endsWith(
                            "/api/ClientUser/register/{businessid}".replace(
                                "{businessid}",
                                "YOUR_API_KEY"
                            ), true
                        ) -> {
                        if (errorBody is ErrorResponse) showBasicAlert(message = errorBody.errorMessage)
                        else showBasicAlert()
                    }
                }
            })
    }

    /* set sms one tap*/

    private fun setUserConsent() {
        hideSoftInput()
        // A null sender lets consent accept a message from any number. Success and failure are
        // ignored, and the message arrives through the receiver set up in otpReceiver.
        SmsRetriever.getClient(this).startSmsUserConsent(null).addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    private fun otpReceiver() {
        smsBroadcastReceiver = OneTapSmsReceiver()
        // On success, the receiver hands over the consent intent, which is started with request
        // code 200. onActivityResult gets the SMS if the user allows it.
        smsBroadcastReceiver?.setSmsBroadcastReceiverListener(object :
            OneTapSmsReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                startActivityForResult(intent, 200)
            }

            override fun onFailure() {
            }
        })
        // SEND_PERMISSION limits the broadcast to senders that hold that permission.
        registerReceiver(
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }


    private fun getOtpFromMessage(message: String) {
        // The empty-or-start alternative adds nothing, so the first run of six digits anywhere is
        // taken. "code 123456" gives 123456, and "1234567" also gives 123456.
        val otpPattern: Pattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = otpPattern.matcher(message)
        // run executes on setOTP's result in every case, clicking next so the code goes through
        // the same isValid path as a manual press.
        if (matcher.find()) binding.otpViewSms
            .setOTP(matcher.group(0))
            .run { binding.btnNext.performClick() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than request 200 with RESULT_OK, such as the user declining consent, is
        // ignored.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    getOtpFromMessage(message)
                }
            }
        }
    }

    /* validate */
    private fun isValid(): Boolean {
        return binding.otpViewSms.otp.isNullOrEmpty().not()
    }

    /* view timer*/
    private fun viewTimer() {
        // Resets to 120 s, clears the entered code and cancels any running timer, so only one
        // countdown updates the views.
        countTime = 120000
        counter = 0
        isTimerActive = true
        binding.otpViewSms.setOTP("")
        timer?.cancel()
        // Ticks every 1000 ms, and the progress and label show whole seconds left; at 59999 ms the
        // label shows 59 sn. When it finishes, retry becomes visible and progress drops to 0.
        timer = object : CountDownTimer(countTime, 1000) {
            override fun onFinish() {
                counter++
                isTimerActive = false
                binding.tvInfo.text = resources.getText(R.string.label_otp_info_2)
                binding.progressBar.progress = 0
                binding.tvRetry.visibility = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                val value = millisUntilFinished / 1000
                counter++
                binding.tvInfo.text = resources.getText(R.string.label_otp_info)
                binding.tvCounter.text = "$value sn"
                binding.progressBar.progress = value.toInt()
                binding.tvRetry.visibility = View.GONE
            }
        }.start()
    }

    override fun onDismiss() {
        // Runs when an alert closes, such as the registration success alert from pushRouteAuth.
        // Only when the base flag isFirstTimeCreation is set does it go to SplashActivity and
        // finish.
        if (isFirstTimeCreation) {
            isFirstTimeCreation = true
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
    }

    private fun pushRouteAuth() {
        // Registration ends on a success alert, and closing that alert routes through onDismiss.
        // Login goes straight to SplashActivity and closes this screen.
        if (isOTPType == 0) showBasicAlert(
            resources.getString(R.string.label_success_register), "",
            TypeDialog.SUCCESS.name
        )
        else {
            Intent(this, SplashActivity::class.java).run {
                startActivity(this)
                finish()
            }
        }
    }
}
