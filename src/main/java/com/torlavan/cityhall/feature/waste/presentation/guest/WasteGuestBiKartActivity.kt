/*
 * Scans a card code with the back camera and, when the decoded text is exactly 16 characters,
 * sends a waste commit request built from that text, the position id taken from the intent, and
 * WasteGuestResultActivity.wasteResultList. The view model reports back through two LiveData
 * streams: progress state drives the HUD, and commit-SMS state opens WasteGuestOTPActivity on a
 * non-null success response. Failures for the commit endpoint come through the shared
 * ServiceErrorController stream, which is subscribed in onResume. The hasError flag lets only one
 * alert per scan come from that stream. onCreate must build the scanner before onResume and
 * onPause use the lateinit codeScanner.
 */
package com.torlavan.cityhall.feature.waste.presentation.guest

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.torlavan.cityhall.R
import com.torlavan.cityhall.core.common.TypeDialog
import com.torlavan.cityhall.core.extensions.setOnSafeClickListener
import com.torlavan.cityhall.core.network.ServiceErrorController
import com.torlavan.cityhall.core.platform.BaseActivity
import com.torlavan.cityhall.core.platform.BaseAlertDialog
import com.torlavan.cityhall.core.platform.BaseViewModel.ProgressState
import com.torlavan.cityhall.data.remote.request.WasteCalculateRequest
import com.torlavan.cityhall.data.remote.response.ErrorResponse
import com.torlavan.cityhall.databinding.ActivityGuestWasteBiKartBinding
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel
import com.torlavan.cityhall.feature.waste.domain.WasteMemberViewModel.WasteCommitSMSState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class WasteGuestBiKartActivity : Hilt_WasteGuestBiKartActivity(),
    BaseAlertDialog.ItemClickListener {


    /**
     * Source of both observed streams; fetchCommitWasteSMS is called only from the decode
     * callback.
     */
    private val wasteViewModel by viewModels<WasteMemberViewModel>()


    /**
     * Created in setQRView during onCreate, so onResume and onPause can rely on it being
     * initialised.
     */
    private lateinit var codeScanner: CodeScanner


    /**
     * Filled from the "ARG_ID" extra, used in the request, and forwarded to the next screen under
     * the same key.
     */
    private var posId = ""
    /**
     * Reset on every decode and set by the first matching service error, so repeated error
     * emissions for one scan show a single alert.
     */
    private var hasError :Boolean = false
    /**
     * Holds the last accepted 16-character scan; it is sent as loyalityCardId and passed on under
     * two extras.
     */
    private var hashedString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getArgs()
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // onPause releases the scanner's resources, so the preview has to be started again on
        // every resume.
        codeScanner.startPreview()

        observeServiceErrors()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun getArgs() {
        // A missing extra gives null, and toString turns that into the text "null" rather than an
        // empty string.
        posId = intent.getStringExtra("ARG_ID").toString()
    }

    private fun initView() {

        binding.viewHeader.apply {
            applyOnTitle {
                it.text = "Atık Yeni Kayıt Ekleme"
            }
            applyOnBack {
                it.setOnSafeClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        setQRView()

        // Starts the preview a second time after 500 ms, but only if the activity is still resumed
        // at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) codeScanner.startPreview()
        }, 500)
    }

    private fun setQRView() {
        codeScanner = CodeScanner(this, binding.codeScannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        codeScanner.scanMode = ScanMode.SINGLE

        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false

        // The callback body runs on the UI thread, so the state change, the view model call and
        // the alerts all happen on the main thread.
        codeScanner.decodeCallback = DecodeCallback {
            runOnUiThread {
                hasError = false
                // A 16-character value starts the commit request; any other length, for example
                // 15, shows the invalid-card alert instead.
                if (it.text.length == 16) {
                    hashedString = it.text

                    val calculateRequest = WasteCalculateRequest(
                        WasteGuestResultActivity.wasteResultList,
                        posId,
                        phoneNumber = null,
                        loyalityCardId = hashedString
                    )

                    wasteViewModel.fetchCommitWasteSMS(calculateRequest)

                } else {
                    showBasicAlert(
                        message = "Lütfen geçerli bir kart bilgisi ile devam ediniz.",
                        type = TypeDialog.QR_ERROR.name
                    )
                }
            }
        }

        // Scanner or camera errors show the default QR error alert with no message.
        codeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                showBasicAlert(
                    type = TypeDialog.QR_ERROR.name
                )
            }
        }
    }

    private fun observeViewModel() {
        observerProgress(wasteViewModel.progressStateObservable)
        observeWasteOTP(wasteViewModel.wasteCommitSMSObserver)
    }

    private fun observerProgress(progressStateObservable: MutableLiveData<ProgressState>) {
        progressStateObservable.observe(this) { progressState ->

            when (progressState) {
                is ProgressState.Show -> {
                    showHUD()
                }
                is ProgressState.Hide -> {
                    hideHUD()
                }
                else -> {}
            }

        }
    }

    private fun observeWasteOTP(fetchWasteCommitSMS: MutableLiveData<WasteCommitSMSState>) {
        fetchWasteCommitSMS.observe(this) { state ->

            wasteViewModel.emitProgressHide()

            when (state) {

                is WasteCommitSMSState.SUCCESS -> {

                    // A success state with a null response is handled like an error.
                    if (state.response == null) {
                        showBasicAlert(
                            type = TypeDialog.QR_ERROR.name
                        )
                    } else {
                        navigate()
                    }

                }

                is WasteCommitSMSState.ERROR -> {
                    // Handled by the service error observer
                }

                else -> {}
            }
        }
    }

    private fun navigate() {
        startActivity(
            Intent(this, WasteGuestOTPActivity::class.java)
                .putExtra("ARG_HAS", hashedString)
                .putExtra("ARG_CARD", hashedString)
                .putExtra("ARG_ID", posId)
        )
    }

    /**
     * Errors are filtered by URL path suffix, ignoring case, so a path ending in
     * "/api/waste/commitwastetypesendsms" also matches.
     */
    private fun observeServiceErrors() {
        disposable +=
            ServiceErrorController.httpCallErrorObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { errorModel ->
                    val errorBody = errorModel.errorBody

                    if (errorModel.url.encodedPath.endsWith(
                            "/api/Waste/CommitWasteTypeSendSms",
                            true
                        ) && !hasError
                    ) {
                        hasError = true
                        if (errorBody is ErrorResponse) {
                            showBasicAlert(
                                message = errorBody.errorMessage,
                                type = TypeDialog.QR_ERROR.name
                            )
                        } else {
                            showBasicAlert(
                                type = TypeDialog.QR_ERROR.name
                            )
                        }
                    }
                }, onError = {})
    }

    override fun onDismiss() {
        // Only acts while isFirstTimeCreation is true. It clears both flags and leaves the screen,
        // so later dismissals do nothing here unless the flag is set again.
        if (isFirstTimeCreation) {
            isFirstTimeCreation = false
            isAlertShow = false

            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_guest_waste_bi_kart
    }
}
