/*
 * Phone-number login screen. When the number is valid, it stores the phone in AuthViewModel's
 * companion and asks for a login OTP. Once the send succeeds it opens OTPActivity with login type
 * 1. It also opens registration and the phone dialer, mirrors the view model's progress state into
 * a HUD, and on each resume listens to ServiceErrorController for failures of the OTP send
 * endpoint.
 */
package com.torlavan.cityhall.feature.auth.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.getColor
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseViewModel
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityLoginBinding
import com.torlavan.cityhall.feature.auth.domain.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * viewModels() scopes this to the activity, so OTPActivity gets a different instance. State
     * that must cross over goes through the companion values and intent extras.
     */
    private val authViewModel: AuthViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, adding each new subscription to the inherited
        // disposable.
        observeServiceErrors()
    }

    private fun initView() {
        with(binding) {
            setStatusBar()
            btnLogin.setOnSafeClickListener {
                hideSoftInput()
                if (isValid()) {
                    // The +90 prefix is put before the unmasked digits and used for requests. The
                    // masked form is kept only for display on the OTP screen.
                    AuthViewModel.userPhone = "+90${viewPhone.unMasked}"
                    AuthViewModel.userPhoneMask = viewPhone.masked
                    authViewModel.fetchSendOTPLogin(AuthViewModel.userPhone)
                }
            }
            tvRegister.setOnSafeClickListener {
                startActivity(Intent(this@LoginActivity, RegisterInfoActivity::class.java))
            }
            viewCallCenter.setOnSafeClickListener {
                Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed. trim removes spaces around the resource string.
                    data = Uri.parse("tel:${viewCallCenter.resources.getString(R.string.label_customer_service_phone).trim()}")
                    startActivity(this)
                }
            }
        }
    }

    private fun setStatusBar() {
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen edges, under the status
        // bar.
        window.statusBarColor = getColor(R.color.colorAccent, this.applicationContext)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun observeViewModel() {
        observerProgress(authViewModel.progressStateObservable)
        observeOTP(authViewModel.sendOTPObserver)
    }

    private fun observeOTP(otpObserver: MutableLiveData<AuthViewModel.OTPState>) {
        otpObserver.observe(this) {
            // Progress is hidden here because fetchSendOTPLogin leaves it shown.
            authViewModel.emitProgressHide()
            if (it is AuthViewModel.OTPState.SUCCESS) {
                // Navigation needs a non-null body, so a SUCCESS with a null body does nothing.
                // The extras pass the masked phone for display and type 1, which OTPActivity
                // treats as login because it is not 0.
                it.response?.let { _ ->
                    startActivity(Intent(this, OTPActivity::class.java).apply {
                        putExtra(ARG_SMS_USER_PHONE, AuthViewModel.userPhoneMask)
                        putExtra(ARG_SMS_USER_TYPE, 1)
                    })
                }
            } else if (it is AuthViewModel.OTPState.ERROR) {
            }
        }
    }

    private fun isValid(): Boolean {
        with(binding.viewPhone) {
            // Only emptiness is checked here. Length and format are not checked on this screen.
            if (text.isNullOrEmpty()) {
                showBasicAlert(message = resources.getString(R.string.label_login_phone_empty))
                return false
            }
            return true
        }
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<BaseViewModel.ProgressState>) {
        progressStateObservable.observe(this) {
            // Show and Hide map to the HUD, and any other state is ignored.
            if (it is BaseViewModel.ProgressState.Show)
                showHUD()
            else if (it is BaseViewModel.ProgressState.Hide)
                hideHUD()
        }
    }

    // Shows an alert for failed OTP login requests
    private fun observeServiceErrors() {
        disposable += ServiceErrorController.httpCallErrorObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onNext = {
                    val errorMessage = it.errorBody
                    val apiEndPoint = it.url.encodedPath
                    when {
                        // Matches the login OTP send path case-insensitively at the end of the
                        // encoded path, so errors from other endpoints are ignored here. A parsed
                        // ErrorResponse supplies the message, and anything else gets the default
                        // alert.
                        apiEndPoint.endsWith(
                            "/api/ClientUser/LoginPhoneWithOtpSendSms",
                            true
                        ) -> {
                            if (errorMessage is ErrorResponse) showBasicAlert(
                                message = errorMessage.errorMessage
                            )
                            else showBasicAlert()
                        }
                    }
                }
            )
    }

}
